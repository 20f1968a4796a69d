package billing;

// Marker type for the package-private constructors of ConsumeParams.
final class ConsumeParamsTag {}
