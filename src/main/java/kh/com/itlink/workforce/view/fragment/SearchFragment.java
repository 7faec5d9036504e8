package kh.com.itlink.workforce.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.interfaces.GetEmployee;
import kh.com.itlink.workforce.model.Contact;
import kh.com.itlink.workforce.view.adapter.SearchContactsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Colleagues by name, in alphabetical order: every employee the server lists.
 */
public class SearchFragment extends Fragment {
    /**
     * The adapter holds this same list. It is refilled in place and stays with the fragment when
     * its view is rebuilt.
     */
    private final List<Contact> contacts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final SearchContactsAdapter adapter = new SearchContactsAdapter(getContext(), contacts);
        recyclerView.setAdapter(adapter);
        // A new request is sent each time the view is created. subclasses narrow it by overriding
        // filters().
        ServiceGenerator.createService(GetEmployee.class).getEmployee1("\"*\"", filters())
                .enqueue(new Callback<GetEmployeeData.LoadingEmployeeData>() {
                    @Override
                    public void onResponse(Call<GetEmployeeData.LoadingEmployeeData> call, Response<GetEmployeeData.LoadingEmployeeData> response) {
                        // An error status or a missing body leaves the earlier list untouched.
                        if (response.isSuccessful() && response.body() != null && response.body().getGetLoadingEmployeeData() != null) {
                            // The list is cleared first, so a rebuilt view does not show every
                            // colleague twice.
                            contacts.clear();
                            for (GetEmployeeData employee : response.body().getGetLoadingEmployeeData()) {
                                // Employees with no name are skipped, so the list can be shorter
                                // than the reply.
                                if (employee.getEmployeeName() != null && !employee.getEmployeeName().isEmpty()) {
                                    contacts.add(new Contact(employee.getEmployeeName()));
                                }
                            }
                            // The sort ignores case, so "alpha" comes before "Beta".
                            Collections.sort(contacts, (a, b) -> a.getContactName().compareToIgnoreCase(b.getContactName()));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetEmployeeData.LoadingEmployeeData> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
        return recyclerView;
    }

    /**
     * The server filter of the list; none here.
     */
    String filters() {
        return null;
    }
}
