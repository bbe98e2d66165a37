// Stand-in for MaxCompute's UDF base class, which the host supplies when it runs a function.
package com.aliyun.odps.udf;

public abstract class UDF {
}
