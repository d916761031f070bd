// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation call. The caller creates it and hands it in; nothing in it is read here.
 */
public class ExecutionContext
