/*
 * Carries the purchase token for a consume request. newBuilder returns a builder whose
 * setPurchaseToken stores the token and whose build copies it into a new instance.
 */
package billing;

import androidx.annotation.NonNull;

public final class ConsumeParams {
	private String purchaseToken;

	@NonNull
	public String getPurchaseToken() {
		return this.purchaseToken;
	}

	@NonNull
	public static ConsumeParamsBuilder newBuilder() {
		return new ConsumeParamsBuilder(null);
	}

	ConsumeParams(ConsumeParamsTag tag) {
	}

	public static final class ConsumeParamsBuilder {
		private String purchaseToken;

		ConsumeParamsBuilder(ConsumeParamsTag tag) {
		}

		@NonNull
		public ConsumeParamsBuilder setPurchaseToken(@NonNull String str) {
			this.purchaseToken = str;
			return this;
		}

		@NonNull
		public ConsumeParams build() {
			// If no token was set, build throws IllegalArgumentException rather than producing
			// params with a null token.
			if (this.purchaseToken != null) {
				ConsumeParams consumeParams = new ConsumeParams(null);
				consumeParams.purchaseToken = this.purchaseToken;
				return consumeParams;
			}
			throw new IllegalArgumentException("Purchase token must be set");
		}
	}
}
