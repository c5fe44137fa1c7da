package app.ads;

public interface LoaderSource {
    String getDescription();
}
