/*
 * Linked list node holding an int value and a payload reference.
 */
package unnamed;

class NodeEntry {
    int value;
    NodeEntry next;
    NodePayload data;
}
