// Stand-in for Firebase Dynamic Links: a long link made of the domain prefix and the deep link as its "link" parameter.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Unlike Firebase, setAndroidParameters drops its argument, so built links carry no Android
 * parameters. buildShortDynamicLink sends no request to the Dynamic Links service, and its Task is
 * already complete when returned.
 */
public class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private Uri longLink;
        private IosParameters iosParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (longLink != null) return new DynamicLink(longLink);
            if (link == null || domainUriPrefix == null) throw new IllegalStateException("Link and domain URI prefix are required");
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", link.toString());
            if (iosParameters != null) uri.appendQueryParameter("ibi", iosParameters.bundleId);
            return new DynamicLink(uri.build());
        }

        /** The short link is the deep link itself, so opening it hands the parameters straight to the app. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                Uri longUri = buildDynamicLink().getUri();
                String deepLink = longUri.getQueryParameter("link");
                if (deepLink == null) throw new IllegalStateException("The long link has no link parameter");
                Uri preview = longUri.buildUpon().appendQueryParameter("d", "1").build();
                return Tasks.forResult(new ShortDynamicLink(Uri.parse(deepLink), preview));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static class AndroidParameters {
        private AndroidParameters() {
        }

        public static class Builder {
            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static class IosParameters {
        final String bundleId;

        private IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
