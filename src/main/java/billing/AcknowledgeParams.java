/*
 * Holds the purchase token for an acknowledge request. Callers get a builder from newBuilder, set
 * the token, then call build, which copies the token into a new instance.
 */
package billing;

import androidx.annotation.NonNull;

public final class AcknowledgeParams {
	private String purchaseToken;

	@NonNull
	public String getPurchaseToken() {
		return this.purchaseToken;
	}

	@NonNull
	public static AcknowledgeParamsBuilder newBuilder() {
		return new AcknowledgeParamsBuilder(null);
	}

	AcknowledgeParams(AcknowledgeParamsTag tag) {
	}

	public static final class AcknowledgeParamsBuilder {
		private String purchaseToken;

		AcknowledgeParamsBuilder(AcknowledgeParamsTag tag) {
		}

		@NonNull
		public AcknowledgeParamsBuilder setPurchaseToken(@NonNull String str) {
			this.purchaseToken = str;
			return this;
		}

		@NonNull
		public AcknowledgeParams build() {
			// A missing token makes build throw IllegalArgumentException, so a built instance
			// always holds a non-null token.
			if (this.purchaseToken != null) {
				AcknowledgeParams acknowledgeParams = new AcknowledgeParams(null);
				acknowledgeParams.purchaseToken = this.purchaseToken;
				return acknowledgeParams;
			}
			throw new IllegalArgumentException("Purchase token must be set");
		}
	}
}
