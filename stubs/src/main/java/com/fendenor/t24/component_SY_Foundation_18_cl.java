// Host stand-in: the component class of the host package SY.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SY_Foundation_18_cl extends HostComponent {
    public static final int _syEventTypeDelete = 1;
    public static final String _syFunctionAnd = "AND";
    public static final String _syFunctionConcatenate = "Concatenate";
    public static final String _syFunctionDivide = "/";
    public static final String _syFunctionDrillDown = "Drill Down";
    public static final String _syFunctionEqualTo = "EQ";
    public static final String _syFunctionFindValue = "Find Value";
    public static final String _syFunctionGetAccount = "Get Account";
    public static final String _syFunctionGreater = "GT";
    public static final String _syFunctionGreaterEq = "GE";
    public static final String _syFunctionLess = "LT";
    public static final String _syFunctionLessEq = "LE";
    public static final String _syFunctionMinus = "-";
    public static final String _syFunctionMultiply = "*";
    public static final String _syFunctionNotEqualTo = "NE";
    public static final String _syFunctionOr = "OR";
    public static final String _syFunctionPlus = "+";
    public static final int _syNo = 18;
    public static final int _syOperationAuthorise = 19;
    public static final int _syOperationDelete = 20;
    public static final int _syOperationInput = 21;
    public static final int _syOperationNew = 22;
    public static final int _syOperationOptions = 23;
    public static final int _syOperationReverse = 24;
    public static final int _syOperationRun = 25;
    public static final int _syOperationVerify = 26;
    public static final int _syOptionsYesNo = 27;
    public static final int _syOptionsYesNull = 28;
    public static final String _sySeparator = "*";
    public static final int _sySourceApplication = 30;
    public static final int _sySourceEvent = 31;
    public static final int _sySourceOptions = 32;
    public static final int _sySourceTransaction = 33;
    public static final int _sySourceUnit = 34;
    public static final int _syStatusOptions = 35;
    public static final String _syThis = "THIS";
    public static final int _syUnauth = 37;
    public static final int _syYes = 38;
    public static final int _Parameter_PaSyExclValField = 1;
    public static final int _Parameter_PaSyIdField = 2;
    public static final int _Parameter_PaSyUnitField = 3;
    public static final int _Parameter_PaWashCategory = 4;

    public component_SY_Foundation_18_cl(jSession s) { super(s); }

    public component_SY_Foundation_18_cl() { super(null); }

    public jVar CheckNsInstalled(Object... a) { return call("CHECK.NS.INSTALLED", a); }

    public jVar SycommonClearall(Object... a) { return call("SYCOMMON.CLEARALL", a); }

    public jVar Sydeliveryinterface(Object... a) { return call("SYDELIVERYINTERFACE", a); }

    public jVar Sygetnextid(Object... a) { return call("SYGETNEXTID", a); }

    public jVar Symergeunitrecord(Object... a) { return call("SYMERGEUNITRECORD", a); }

    public jVar Synullcheck(Object... a) { return call("SYNULLCHECK", a); }

    public jVar SyparameterGetparameter(Object... a) { return call("SYPARAMETER.GETPARAMETER", a); }

    public jVar getSyCreateDeposit(Object... a) { return getCommon("SY.CREATE.DEPOSIT", a); }

    public jVar getSyCreateOption(Object... a) { return getCommon("SY.CREATE.OPTION", a); }

    public jVar getSyapplicationId(Object... a) { return getCommon("SYAPPLICATION.ID", a); }

    public jVar getSyapplicationRecord(Object... a) { return getCommon("SYAPPLICATION.RECORD", a); }

    public jVar getSyeventId(Object... a) { return getCommon("SYEVENT.ID", a); }

    public jVar getSyeventRecord(Object... a) { return getCommon("SYEVENT.RECORD", a); }

    public jVar getSyeventlogId(Object... a) { return getCommon("SYEVENTLOG.ID", a); }

    public jVar getSyparameterRecord(Object... a) { return getCommon("SYPARAMETER.RECORD", a); }

    public jVar getSyproductId(Object... a) { return getCommon("SYPRODUCT.ID", a); }

    public jVar getSyproductRecord(Object... a) { return getCommon("SYPRODUCT.RECORD", a); }

    public jVar getSytransactionId(Object... a) { return getCommon("SYTRANSACTION.ID", a); }

    public jVar getSytransactionRecord(Object... a) { return getCommon("SYTRANSACTION.RECORD", a); }

    public jVar getSyunitId(Object... a) { return getCommon("SYUNIT.ID", a); }

    public jVar getSyunitRecord(Object... a) { return getCommon("SYUNIT.RECORD", a); }

    public jVar getSyunitlogId(Object... a) { return getCommon("SYUNITLOG.ID", a); }

    public jVar setSySkipCMMCheck(Object... a) { return setCommon("SY.SKIP.CMM.CHECK", a); }

    public jVar setSyeventId(Object... a) { return setCommon("SYEVENT.ID", a); }

    public jVar setSyeventlogId(Object... a) { return setCommon("SYEVENTLOG.ID", a); }

    public jVar setSyproductId(Object... a) { return setCommon("SYPRODUCT.ID", a); }

    public jVar setSyproductRecord(Object... a) { return setCommon("SYPRODUCT.RECORD", a); }

    public jVar setSytransactionId(Object... a) { return setCommon("SYTRANSACTION.ID", a); }

    public jVar setSytransactionRecord(Object... a) { return setCommon("SYTRANSACTION.RECORD", a); }

    public jVar setSyunitId(Object... a) { return setCommon("SYUNIT.ID", a); }

    public jVar setSyunitRecord(Object... a) { return setCommon("SYUNIT.RECORD", a); }

    public jVar setSyunitlogId(Object... a) { return setCommon("SYUNITLOG.ID", a); }

    public jVar Syexcludecontract(Object... a) { return call("SYEXCLUDECONTRACT", a); }
}
