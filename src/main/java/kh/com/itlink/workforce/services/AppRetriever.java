/*
 * A base for retrievers that each hold one Rx-style API service, built by ServiceGenerator from
 * the given interface.
 */
package kh.com.itlink.workforce.services;

import kh.com.itlink.workforce.api.ServiceGenerator;

public abstract class AppRetriever<T> {
    T service;

    AppRetriever(Class<T> service)
    {
        this.service = ServiceGenerator.createRxService(service);
    }
}
