// Stands in for Compose's root-view owner interface (host): gives the semantics owner.
package layout;

public interface ComposeRoot {
    semantics.SemanticsOwner getSemanticsOwner();
}
