/*
 * Combines the path contents that come before it in a Lottie shape list into one Path. edit() must
 * run first: it pulls the earlier PathContent items out of the shared iterator into contents,
 * nearest first. getPath() then either concatenates them or applies a Path.Op boolean operation
 * between the first collected path and the union of the rest. Each call reuses the three member
 * Paths. Path.op needs API 19.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class MergePathsContent implements PathContent, ContentListEditor {
  private final Path firstPath = new Path();
  private final Path otherPaths = new Path();
  private final Path resultPath = new Path();

  private final List<PathContent> contents = new ArrayList<>();
  private final MergePaths mergePaths;

  public MergePathsContent(MergePaths mergePaths) {
    // Fails fast because the boolean modes rely on Path.op, which does not exist below API 19.
    if (Build.VERSION.SDK_INT < 19) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    mergePaths.NxgUxuQybIP();
    this.mergePaths = mergePaths;
  }

  /**
   * MERGE mode appends every path without any boolean op, so overlapping shapes remain separate
   * contours.
   */
  private void addAllPaths() {
    for (int i = 0; i < contents.size(); i++) {
      resultPath.addPath(contents.get(i).getPath());
    }
  }

  @TargetApi(19)
  private void combinePaths(Path.Op op) {
    otherPaths.reset();
    firstPath.reset();

    // Walks from the last item down to index 1. Group children are transformed by the group's
    // matrix before joining otherPaths, so all operands share one coordinate space.
    for (int i = contents.size() - 1; i >= 1; i--) {
      PathContent content = contents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup group = (ContentGroup) content;
        List<PathContent> contentGroupPaths = group.getContents();
        for (int j = contentGroupPaths.size() - 1; j >= 0; j--) {
          Path path = contentGroupPaths.get(j).getPath();
          path.transform(group.getTransformationMatrix());
          otherPaths.addPath(path);
        }
      } else {
        otherPaths.addPath(content.getPath());
      }
    }

    // Index 0 is the content nearest before this node and becomes the left operand; an empty
    // contents list throws here.
    PathContent content = contents.get(0);
    if (content instanceof ContentGroup) {
      ContentGroup group = (ContentGroup) content;
      List<PathContent> contentGroupPaths = group.getContents();
      for (int i = 0; i < contentGroupPaths.size(); i++) {
        Path path = contentGroupPaths.get(i).getPath();
        path.transform(group.getTransformationMatrix());
        firstPath.addPath(path);
      }
    } else {
      firstPath.set(content.getPath());
    }

    resultPath.op(firstPath, otherPaths, op);
  }

  @Override public void edit(ListIterator<ContentItem> contentsIterator) {
    // Move the cursor to the position of this content. The next call to previous will return this
    // content and the next return the first painter BEFORE this node.
    while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
      // Do nothing
    }

    // Every earlier PathContent is moved into contents and removed from the caller's list.
    // Non-path items are skipped and stay in place.
    while (contentsIterator.hasPrevious()) {
      ContentItem prevContent = contentsIterator.previous();
      if (prevContent instanceof PathContent) {
        this.contents.add((PathContent) prevContent);
        contentsIterator.remove();
      }
    }
  }

  @Override public Path getPath() {
    // Resetting first keeps geometry from the previous call from piling up in the reused path.
    resultPath.reset();

    // A hidden merge yields an empty path rather than the inputs.
    if (mergePaths.isHidden()) {
      return resultPath;
    }

    switch (mergePaths.getMode()) {
      case MERGE:
        addAllPaths();
        break;
      case ADD:
        combinePaths(Path.Op.UNION);
        break;
      case SUBTRACT:
        // REVERSE_DIFFERENCE gives otherPaths minus firstPath, the second operand less the first.
        combinePaths(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        combinePaths(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        combinePaths(Path.Op.XOR);
        break;
    }

    return resultPath;
  }

  @Override public void setContents(List<ContentItem> contentsBefore,
      List<ContentItem> contentsAfter) {
    // Passes the neighbour lists on to each collected content, because this node took them out of
    // the main list.
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).setContents(contentsBefore, contentsAfter);
    }
  }
}
