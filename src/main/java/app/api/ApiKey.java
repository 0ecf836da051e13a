/*
 * Key built from an ApiDescriptor, an options value and an account name for use in hash-based
 * collections. equals compares the same three fields that feed the cached hash, so keys built from
 * equal parts match.
 */
package app.api;

import app.dispatch.ApiDescriptor;
import app.util.Equality;

import java.util.Arrays;

public final class ApiKey {
	
	public final ApiDescriptor client;
    public final O2.b_2 apiOptions;
    public final String accountName;
    public final int hash;
 

    public ApiKey(ApiDescriptor client, O2.b_2 apiOptions, String accountName) {
         
        this.client = client;   
        this.apiOptions = apiOptions;
        this.accountName = accountName;
         
        // Arrays.hashCode accepts null elements, so any field may be null. The cached value stays
        // correct only while the parts' own hashes don't change.
        this.hash = Arrays.hashCode(new Object[]{client, apiOptions, accountName});
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ApiKey bundleKey;
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        bundleKey = (ApiKey) obj;
        return Equality.areEqual(this.client, bundleKey.client) && Equality.areEqual(this.apiOptions, bundleKey.apiOptions) && Equality.areEqual(this.accountName, bundleKey.accountName);
    }

      
    @Override
    public final int hashCode() {
        return this.hash;
    }
}
