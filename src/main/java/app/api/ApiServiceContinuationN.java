package app.api;

/**
 * Resume frame for history. The top bit set on label marks a resumed call rather than a new
 * one.
 */
public final class ApiServiceContinuationN extends y3.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final SelnoRiaApi service;

    public ApiServiceContinuationN(SelnoRiaApi service, y3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object k(Object result) throws ServerException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.history(this);
    }
}
