// Stands in for the app's Retrofit API declaration (its methods are not in the tree): releaseConfig fetches the release config from the API host.
package remote;

import app.release.ReleaseInfo;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
    @GET("v1/release")
    Call<ReleaseInfo> releaseConfig();
}
