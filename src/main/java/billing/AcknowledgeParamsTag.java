package billing;

// Marker type for the package-private constructors of AcknowledgeParams.
final class AcknowledgeParamsTag {}
