/*
 * Gives callers one object for reaching a closure component. It offers record-access methods on
 * the file F.AA.PRD.DES.CLOSURE and on its $NAU, $ARC and $HIS variants, plus delegating methods
 * that each forward to one named routine class. Every such call first logs component usage when
 * the session enables it. It then invokes a stub looked up by routine name in a unit-test session,
 * and otherwise the object returned by that routine class's INSTANCE(session). Static metadata
 * getters, isImplemented probes and reflective helpers (CallAt and the data-structure lookups) sit
 * alongside, and every instance call depends on the session given to the one-argument constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which sFM, logError and init, used throughout without declaration here,
 * are inherited.
 */
public class component_AA_Closure_15_cl extends jRunTime {
	/**
	 * Set only by the one-argument constructor. Every accessor and delegate calls
	 * session.isUnitTest(), so it must be non-null before any of them runs.
	 */
	private final jSession session;
	/**
	 * The field shares its name with its type. Where an expression is expected inside this class,
	 * TF_Core means this field; in new TF_Core(this) it still names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses it to pass on invocation failures. It is null exactly when session is null,
	 * which is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling; 
	private T24Context t24Context;

	/**
	 * Java requires every final field to be assigned in each constructor, so this one sets all
	 * three to null and skips init. Instances made this way can use the static members, but any
	 * method that reaches session.isUnitTest() throws NullPointerException.
	 */
	public component_AA_Closure_15_cl() {
		TF_Core = null;
		TF_ErrorHandling = null;
		session = null;
	}

	public component_AA_Closure_15_cl(jSession session) {
		// The session field is assigned first, then the base runtime is initialised with the same
		// session. Only then are the two helpers built around this, so each receives an object
		// whose init has already run.
		this.session = session;
		super.init(session);
		TF_Core= new TF_Core(this);
		TF_ErrorHandling= new TF_ErrorHandling(this);
	}

    /**
     * null == null is always true, so each constant is simply its first value; for example
     * _Closure_ClsCurrNo is 53. The null literal does not count as a constant expression in Java,
     * so these finals are not compile-time constants: other classes read them at run time and they
     * cannot serve as switch case labels. The 63 constants use each value from 1 to 63 exactly
     * once but are declared out of numeric order, so a new one must take an unused number.
     */
    public static final int _Closure_ClsCurrNo = null == null ? 53 : 0;
    public static final int _Closure_ClsAction = null == null ? 2 : 0;
    public static final int _Closure_ClsAuthoriser = null == null ? 56 : 0;
    public static final int _Closure_ClsCoolingPeriod = null == null ? 9 : 0;
    public static final int _Closure_ClsPrAppMethod = null == null ? 21 : 0;
    public static final int _Closure_ClsClosureActivity = null == null ? 7 : 0;
    public static final int _Closure_ClsApiAttribute = null == null ? 26 : 0;
    public static final int _Closure_ClsOverride = null == null ? 51 : 0;
    public static final int _Closure_ClsPostingRestrict = null == null ? 6 : 0;
    public static final int _Closure_ClsNrAttributeRule = null == null ? 34 : 0;
    public static final int _Closure_ClsCoolingWaiveClass = null == null ? 61 : 0;
    public static final int _Closure_ClsAuditorCode = null == null ? 59 : 0;
    public static final int _Closure_ClsNegotiatedFlds = null == null ? 41 : 0;
    public static final int _Closure_ClsDateTime = null == null ? 55 : 0;
    public static final int _Closure_ClsDefaultAttrOption = null == null ? 30 : 0;
    public static final int _Closure_ClsOwningCompany = null == null ? 25 : 0;
    public static final int _Closure_ClsNrMessage = null == null ? 39 : 0;
    public static final int _Closure_ClsPrBrkCharge = null == null ? 17 : 0;
    public static final int _Closure_ClsDeptCode = null == null ? 58 : 0;
    public static final int _Closure_ClsClosurePeriod = null == null ? 4 : 0;
    public static final int _Closure_ClsLocalRef = null == null ? 12 : 0;
    public static final int _Closure_ClsCoolingWaiveProp = null == null ? 62 : 0;
    public static final int _Closure_ClsIdCompSix = null == null ? 47 : 0;
    public static final int _Closure_ClsActivity = null == null ? 1 : 0;
    public static final int _Closure_ClsIdCompOne = null == null ? 42 : 0;
    public static final int _Closure_ClsNrType = null == null ? 37 : 0;
    public static final int _Closure_ClsPrBrkRes = null == null ? 15 : 0;
    public static final int _Closure_ClsCloseOnline = null == null ? 8 : 0;
    public static final int _Closure_ClsChangedFields = null == null ? 40 : 0;
    public static final int _Closure_ClsNrOptions = null == null ? 33 : 0;
    public static final int _Closure_ClsInputter = null == null ? 54 : 0;
    public static final int _Closure_ClsPrReserved3 = null == null ? 18 : 0;
    public static final int _Closure_ClsSysReserveSix = null == null ? 24 : 0;
    public static final int _Closure_ClsPrReserved2 = null == null ? 19 : 0;
    public static final int _Closure_ClsPrBrkMsg = null == null ? 16 : 0;
    public static final int _Closure_ClsPrReserved1 = null == null ? 20 : 0;
    public static final int _Closure_ClsSysReserveOne = null == null ? 29 : 0;
    public static final int _Closure_ClsDefaultNegotiable = null == null ? 31 : 0;
    public static final int _Closure_ClsIdCompThr = null == null ? 44 : 0;
    public static final int _Closure_ClsCoCode = null == null ? 57 : 0;
    public static final int _Closure_ClsClosureType = null == null ? 3 : 0;
    public static final int _Closure_ClsPrAppPeriod = null == null ? 22 : 0;
    public static final int _Closure_ClsClosureMethod = null == null ? 5 : 0;
    public static final int _Closure_ClsNrStdComp = null == null ? 36 : 0;
    public static final int _Closure_ClsAuditDateTime = null == null ? 60 : 0;
    public static final int _Closure_ClsStmtNos = null == null ? 50 : 0;
    public static final int _Closure_ClsCoolingDateAdj = null == null ? 10 : 0;
    public static final int _Closure_ClsIdCompTwo = null == null ? 43 : 0;
    public static final int _Closure_ClsRecordStatus = null == null ? 52 : 0;
    public static final int _Closure_ClsTargetProduct = null == null ? 49 : 0;
    public static final int _Closure_ClsSysReserveThr = null == null ? 27 : 0;
    public static final int _Closure_ClsDeferClosurePeriod = null == null ? 11 : 0;
    public static final int _Closure_ClsPrAttribute = null == null ? 13 : 0;
    public static final int _Closure_ClsIdCompFiv = null == null ? 46 : 0;
    public static final int _Closure_ClsSysReserveSev = null == null ? 23 : 0;
    public static final int _Closure_ClsWaiveBillType = null == null ? 63 : 0;
    public static final int _Closure_ClsNrValueSource = null == null ? 35 : 0;
    public static final int _Closure_ClsNrValue = null == null ? 38 : 0;
    public static final int _Closure_ClsReserved2Id = null == null ? 48 : 0;
    public static final int _Closure_ClsIdCompFou = null == null ? 45 : 0;
    public static final int _Closure_ClsPrValue = null == null ? 14 : 0;
    public static final int _Closure_ClsSysReserveTwo = null == null ? 28 : 0;
    public static final int _Closure_ClsNrAttribute = null == null ? 32 : 0;

	/**
	 * Returns 31 routine names, and every routine that a file method or delegate below calls
	 * appears here with the same spelling passed to findStub. A new delegate should get its
	 * routine name added here to keep the list in step.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"F.READU"
			,"AA.DETERMINE.DUE.AMOUNT"
			,"AA.CLOSURE.VALIDATE"
			,"AA.DETERMINE.QUEUE.STATUS"
			,"AA.CLOSURE.UPDATE"
			,"F.READ.UNIQUE"
			,"AA.CLOSURE.UPDATE.GUARD"
			,"AA.PRD.CAT.CLOSURE"
			,"AA.UPDATE.BLOCK.CLOSURE"
			,"F.WRITE"
			,"AA.CLOSURE.EVALUATE"
			,"AA.DETERMINE.CLOSURE.RESTRICTION"
			,"AA.SIM.CLOSURE"
			,"F.READ"
			,"AA.CLOSURE.FIELDS"
			,"AA.CLOSURE.OVERRIDES"
			,"AA.CLOSURE.CLOSE"
			,"OPF"
			,"AA.PRD.DES.CLOSURE"
			,"AA.ARR.CLOSURE"
			,"CACHE.READ"
			,"AA.CLOSURE.VALIDATE.PRODUCTLINE"
			,"AA.GET.RELATED.FILES"
			,"AA.PRD.PRF.CLOSURE"
			,"F.DELETE"
			,"AA.CHECK.CLOSURE.COOLING.WAIVER"
			,"AA.PROOF.CLOSURE.VALIDATE"
			,"AA.PROCESS.DEFER.CLOSURE"
			,"AA.CLOSURE.RECORD"
			,"AA.CLOSURE.VALIDATE.COOLING.PERIOD"
			,"AA.GET.CLOSURE.PERIOD"
		};
	}

	/**
	 * Fixed path string. The instance getter below returns the same value, so callers can reach it
	 * either statically or through an instance.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Definition/AA.Closure.component"; }

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public static String getPackageBasicStatic() { return ""; }

	public String getPackageBasic() { return getPackageBasicStatic(); }

	/**
	 * Returns the package this class is declared in. Every _isImplemented probe puts this same
	 * prefix before the class name it loads.
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getImportBasic() { return getImportBasicStatic(); }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getVersion() { return getVersionStatic(); }

    /**
     * Static, so a single map is shared by all instances. instanceOf is its only reader here.
     */
    private static HashMap<String,String> hmMethodsInterface =new HashMap<String,String>();

	public static String getCompileInfoStatic() { return "1588017793029\t27 Apr 2020 20:03:13\tbuildhost.example\t3"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }

	/**
	 * Answers with the text false rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() { return "false"; }

	public static String getServiceDefinition() { return "eNqlWV1vo7gavu9vOBdczo7OybZJmnZW2gtCSIezCTB8dDSXFJyEHYKRMe2Ojva/n9fGBhtItqutKlWyn+f16/fbNMXnCpeopIZpzqwC1w1BN2dEkzPOUPGMSJ3j0rib3d7cVCR/TSgyYPeEM8MkROCNDzc/3fzvxjCM39fWL0yQGQQza+eFcWDf/DliChr7M8EVPP73Ctt+TYqGLV8UYD+bu9iMrsjY5qjIapDguF4cGV5DzbrGqVFTkpfHf/fL2/GSO16KxkvWCaXfD3mBxltBU6DoRzWxs0/KbLxqpjR/zemPXV5TsXvp5lvH3m3Cy/f2XhEheYaUq4uVdwj3nu0gcDb2FflxlV31TOxvrvrlOSlyJsEnOGtSWuQl6jQVazu2dl1RcL/Dzpn5gbeJrWjnuO8487LWUh6T8fPHm49GypxbG28nEISIQVF6KvM0KYwCJ6VRn3BTZEaFyAGTs/FGcor+gw8Hhi8NTPJjXkpsXhspy4bs5uPPQ/02iCJyhusKRQPErg3BAHn5oVUEUjEpj+jM0tjJjLe8KIwXME+F0vyQo8wA9RAT7bgqVkZUgFJM+ojjIrtT2f3y9GSwemBQzORWBKeoFtqCyD3bGrBTHl7SNKkoFIk4URoHOMcj6MYlMe/yfNk0qA4RpQXKrovtbXpKaqFcBtVMSvvK9j3Y1qSAARF5BdngF+PQUKZYU3ckCN6QJrSpL4TXxo7sYA+x1AVGYIdR4FiR47k8vpqXIk9H7oNbmWfcgItkKCuucIYJbx8OiBkLbVgo6HutbRhtWyTHweY2L4e2azcCRG1C4Mp/da1NbM/MvRe7EbsN+B0K1eg2XxrUIGEneZ8vmt3kuV+u1JT+0C+xDceGkRnFU4XlCVER/j4iOSy8x4aB7E/vN61sLoeDsjnU+smOOt/7duB4m7GhQOEAFSAj20L1721kpqmLB4fCHUa6j8uc4seGlE5WT66bVVWU9RXFA3sHNWwDPWInSrgWrm3pXhc4/d539782td+WhIl+1gpUNoZKtc1gtt551m9XhgafZFZCL04cfrCZWWZ0XcAG1VcFQFO7LsAnh6sC/GB7RUCYny+yQ2d/9WiMD+NGpYXKyCdWkdR1W9uHsQKFYF8fLzgE2qW3nex6051TtA/Ri9oaA3UiyYu6bRDvqD59KbW8YCKdBne3MIah4NjVAn6yWDTEqkg/gw95BpsWkdBHSvuaQBEgQlW9RwibGiz/BGkqIyUWmjw0NW5wyPUMHQCUGXlpQJuSRF2MJEnOlMT878nKh2JGrvgbjuiGJ8vzYHB6uljoeMeWE33rgdau0i3ypr3OrbU0VWVeEB5LAhqkg/qtufmNn9INDsrROr5demEzEYUqJAkwUfOdNWxcqU7WZ7svS50xvpoOTMHdICjmXeYg8Jcy7/BlPs3DrMitpu/LeWhi7BMVdcPwfdWYGPfGc50zGJs8iP+xXoIHm1of5AwXvV1mwOaY0XYfA/HQyg9w6R/vjDgoN5YdhlB8t7b2auRyn5oEaouwCRvYxNthbDDt7dHSZGFoCGG26qZNze6sHrQAOQ/znNSvV8mobYdM9AdKG1ZcYOysEkINfADvwxTPBQ/lTod8JzLlx/0TwRMKm+0DgYgiCNK5mEpPRuXiAB4J4KM6aUrV+3JdH5H0U0uEssGN4MFjlJjKmBDRrR18/bU4e4rNtjP8q29ENHmBnJLpwdl0vpzs57B14M/9XziM/VhFLW/zgZ8XzkyY4p+d6NtPxq/G3QCHSxXluQwzVzBCDVZMJFBeIfrm2wy+GMPbbjUktNWWUZZjyp4H/JCyt6PPLeVeofi4pmBb+WiUJN8LI1bI5NOF0Vbjk4bmkWepZnoY0JBXsge7SrFnnste3wz+qMLVNt4RtIbDKJ/GFBZ6Zvb7kMMDxdz8l7vvVqGpZVQ/Tis7yqF3qvt3GJ71ATpIEsyq5g6Mt+VINQh8YlKw9AuEfGfrYGZGYOV1HHEL3C00/DObTBQs+2rV4pYabk2+gxcV4Dr4jfmPQ++HUBjvBtB9+MShqyHUOiXkiAZo67MZPLVqPGgE+XpeKATQwg6e4VGx4ITHScJ8ijDnhE+ThLspwh3Pulvd4lWlpwSzuO8rGTG/GxL0IBCE3vtz1afhj1roFKJXSQm/hVKrB85YTDPyPyYYK85Q/eu9lRDWFj5X0Dklw/vqsqi2vL1vujzZ5qqjzSofBZvpO3q0zVeTekUnMqEX99/8YZrxhicY3IHzx0mG11cBhdF68JOenElTUHYXr1LrLOSmGe8ifqGZ58uiu7gdk110xDRn7WBIdu0nL3LM9a6twGokuONkdQfJuphr+Fa/WkG3avEsXCymZbMvvVPyZ0EslFpqRF4RQtyQVKXxujALvTiwWtK9RgppxqJHIYTRhocOB680sNqjANm1p4exHkMNOO5Rw+2hkydHFbmHgc5sy8dCq94nNqNm7Xf3rnh/Nt0n/kWCfbXmPU91sPAs+5KikIRX+ZcMyVJd63BrKBHotMZoC8hyPoIq4S2hPLaXizG0zx0J5YmzXI6gW9wMoUsOvR9D89ch9J5DVyOoUlQklFeUpeq/ru46XZmTVXQONI5X/RixLkDFk1IyItYFIvkFnXNUf4b0TF3cOSWM9pBvHvfGvepD+e+FrrCJ/yFw4J2mNHv/td8Re63ZNwHxbZAztKkLRli3c50VBwFowFGa48qqoRT1fnP9OIrsgANVt7HBIsrPfRVhE0Xk7FtVterbQMshed0LNWPoN4ETCrHaPIUt3F/f8uBX3P5Bq2UVVXEb24965KN2eJZTTFSwGW+cyAt6/Kchfng3ztBvuLodz1r8mcyfGMNxiz+DYcUMuV9WdxfI7J0yzYXA4vVppbpUe5dLXotfO7tdV65W3MN/wpvg/6X2lfY="; }
	
	public static String getPublishedAPIClass() { return "N/A"; }
	
	/**
	 * Static and shared by all instances. isPublishedInterface tests membership with
	 * HashSet.contains, so a null sType returns false unless null was added to the set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static boolean isPublishedInterface(String sType) {
        return hsPublishedInterfaces.contains(sType);
    }

	
    /**
     * Returns an int, not a boolean: 1 when hmMethodsInterface maps sInstance to a value equal to
     * sType, otherwise 0. For example, with an entry X -> Y, instanceOf(X, Y) gives 1, while
     * instanceOf(X, Z) and instanceOf(W, Y) give 0.
     */
    public static int instanceOf(String sInstance, String sType) {

		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");

		// Dumps the whole map at debug level on every call. The message strings are concatenated
		// before debug is called, so the cost grows with the map size even when debug output is
		// off.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// The null check comes first because HashMap.get returns null for an unmapped key. A null
		// sType simply fails equals and yields 0.
		if(sInstance2 != null && sInstance2.equals(sType))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Performs the same steps as Closure_Read, even logging the same Read label, so the two give
     * identical results. A change to one should be mirrored in the other.
     */
    public jVar tableClosure(Object vNrId, Object uDIMPARAM) {

		// vCMreturn is the holder handed to the read routine in third position and is what the
		// caller gets back. vSysReturn goes in fourth position and is dropped when the method
		// ends.
		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		// jVarFactory.get turns whatever key object the caller passed into a jVar, and that jVar,
		// not the caller's object, is what the read routine receives.
		jVar vRecordId=jVarFactory.get(vNrId);

		// The usage log is written before dispatch, so a read that fails afterwards is still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "Read", "AA.PRD.DES.CLOSURE");
		}

		// In a unit-test session the call goes to the stub registered under F.READ, with exactly
		// the arguments the real routine would receive. Tests can therefore replace file access
		// without changing this class.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}

		return vCMreturn;
    }

    /**
     * Reads the live file by key and returns vCMreturn. uDIMPARAM is forwarded untouched as the
     * last argument.
     */
    public jVar Closure_Read(Object vNrId, Object uDIMPARAM) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "Read", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}

		return vCMreturn;
    }

    /**
     * Uses CACHE.READ instead of F.READ and takes read options in place of uDIMPARAM. Unlike the
     * other reads it creates no vCMreturn holder.
     */
    public jVar Closure_CacheRead(Object vNrId, Object uReadOptions) {

		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "CacheRead", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vSysReturn, uReadOptions);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vSysReturn, uReadOptions);
		}

		// The result here is vSysReturn, the third-position holder and the only one this read
		// passes.
		return vSysReturn;
    }

    /**
     * Forwards the key together with uDIMPARAM to F.WRITE, and nothing comes back from the routine
     * to the caller.
     */
    public jVar Closure_Write(Object vNrId, Object uDIMPARAM) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "Write", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.CLOSURE", vRecordId, uDIMPARAM);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE", vRecordId, uDIMPARAM);
		}

		// Every write and delete method returns null rather than an empty jVar, so callers must
		// not dereference the result.
		return null;
    }

    /**
     * Only the key is passed to F.DELETE, so there is no holder to hand back.
     */
    public jVar Closure_Delete(Object vNrId) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "Delete", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.CLOSURE", vRecordId);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE", vRecordId);
		}

		return null;
    }

    /**
     * The extra uRDCOPY is forwarded after uDIMPARAM, and the stub and real branches use the same
     * argument order.
     */
    public jVar Closure_ReadU(Object vNrId, Object uDIMPARAM, Object uRDCOPY) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadU", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}

		return vCMreturn;
    }

    /**
     * Takes no key: OPF is asked about the file as a whole, and the caller gets vExists, the
     * holder passed as OPF's second argument.
     */
    public jVar Closure_Exists() {

		jVar vExists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "Exists", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			// The first argument joins the file name and the option NO.FATAL.ERROR with sFM into
			// one value. Dropping the option would change what OPF receives.
			session.findStub("OPF").invoke("F.AA.PRD.DES.CLOSURE" + sFM + "NO.FATAL.ERROR", vExists);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE" + sFM + "NO.FATAL.ERROR", vExists);
		}

		return vExists;
    }

    /**
     * The $NAU methods repeat the live-file set against the file name with $NAU appended. Only
     * that name and the usage label differ.
     */
    public jVar Closure_ReadNau(Object vNrId, Object uDIMPARAM) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadNau", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}

		return vCMreturn;
    }

    public jVar Closure_WriteNau(Object vNrId, Object uDIMPARAM) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "WriteNau", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId, uDIMPARAM);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId, uDIMPARAM);
		}

		return null;
    }

    public jVar Closure_DeleteNau(Object vNrId) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "DeleteNau", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId);
		}

		return null;
    }

    public jVar Closure_ReadUNau(Object vNrId, Object uDIMPARAM, Object uRDCOPY) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadUNau", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$NAU", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}

		return vCMreturn;
    }

    /**
     * Like Closure_Exists, this probe passes NO.FATAL.ERROR, here joined to the $NAU file name.
     */
    public jVar Closure_ExistsNau() {

		jVar vExists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ExistsNau", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.PRD.DES.CLOSURE$NAU" + sFM + "NO.FATAL.ERROR", vExists);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$NAU" + sFM + "NO.FATAL.ERROR", vExists);
		}

		return vExists;
    }

    /**
     * The $ARC set applies the same pattern to the file name with $ARC appended. Record keys are
     * wrapped exactly as they are for the live file.
     */
    public jVar Closure_ReadArc(Object vNrId, Object uDIMPARAM) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadArc", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}

		return vCMreturn;
    }

    public jVar Closure_WriteArc(Object vNrId, Object uDIMPARAM) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "WriteArc", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId, uDIMPARAM);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId, uDIMPARAM);
		}

		return null;
    }

    public jVar Closure_DeleteArc(Object vNrId) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "DeleteArc", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId);
		}

		return null;
    }

    public jVar Closure_ReadUArc(Object vNrId, Object uDIMPARAM, Object uRDCOPY) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadUArc", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$ARC", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}

		return vCMreturn;
    }

    public jVar Closure_ExistsArc() {

		jVar vExists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ExistsArc", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.PRD.DES.CLOSURE$ARC" + sFM + "NO.FATAL.ERROR", vExists);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$ARC" + sFM + "NO.FATAL.ERROR", vExists);
		}

		return vExists;
    }

    /**
     * The $HIS set is the last of the suffixed variants, each of which has five methods: Read,
     * Write, Delete, ReadU and Exists. A further variant would need all five, with a new suffix
     * and new usage labels.
     */
    public jVar Closure_ReadHis(Object vNrId, Object uDIMPARAM) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadHis", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId, vCMreturn, vSysReturn, uDIMPARAM);
		}

		return vCMreturn;
    }

    public jVar Closure_WriteHis(Object vNrId, Object uDIMPARAM) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "WriteHis", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId, uDIMPARAM);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId, uDIMPARAM);
		}

		return null;
    }

    public jVar Closure_DeleteHis(Object vNrId) {

		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "DeleteHis", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId);
		}

		return null;
    }

    public jVar Closure_ReadUHis(Object vNrId, Object uDIMPARAM, Object uRDCOPY) {

		jVar vCMreturn = jVarFactory.get();
		jVar vSysReturn = jVarFactory.get();
		jVar vRecordId=jVarFactory.get(vNrId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ReadUHis", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$HIS", vRecordId, vCMreturn, vSysReturn, uDIMPARAM, uRDCOPY);
		}

		return vCMreturn;
    }

    public jVar Closure_ExistsHis() {

		jVar vExists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "TABLE", "ExistsHis", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.PRD.DES.CLOSURE$HIS" + sFM + "NO.FATAL.ERROR", vExists);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.CLOSURE$HIS" + sFM + "NO.FATAL.ERROR", vExists);
		}

		return vExists;
    }

    /**
     * Delegates to AA.CLOSURE.UPDATE after logging usage tagged METHOD rather than TABLE. Whatever
     * the stub or routine returns is passed straight back without wrapping.
     */
    public jVar ClosureUpdate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureUpdate", "AA.CLOSURE.UPDATE");
		}

		if (session.isUnitTest()) {
			// Stubs for delegating methods are looked up by two names, this component's qualified
			// method name and the routine name. The file methods use single-name lookups instead.
			return session.findStub("AA.Closure.ClosureUpdate", "AA.CLOSURE.UPDATE").invoke();
		}else{
			return AA_CLOSURE_UPDATE_cl.INSTANCE(session).invoke();
		}
    }

    /**
     * Checks whether the routine's class can be loaded, without creating an instance or needing a
     * session, so it can be called statically.
     */
    public static jVar ClosureUpdate_isImplemented() {
		// Returns 1 or 0 joined by sFM to the routine name; for example, 1, sFM, AA.CLOSURE.UPDATE
		// when the class loads. Class.forName also initialises the class, and because Throwable is
		// caught, a failing static initialiser reports 0 just as a missing class does.
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_UPDATE_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.UPDATE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.UPDATE");}
    }

    /**
     * The six inputs reach the stub and the routine in the same order and unconverted, unlike the
     * record key in the file methods, which is wrapped in a jVar first.
     */
    public jVar ClosureUpdateGuard(Object vCoolingPeriod, Object vClosureActivity, Object vAppMethod, Object vAppPeriod, Object vAction, Object vCandidate) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureUpdateGuard", "AA.CLOSURE.UPDATE.GUARD");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureUpdateGuard", "AA.CLOSURE.UPDATE.GUARD").invoke(vCoolingPeriod, vClosureActivity, vAppMethod, vAppPeriod, vAction, vCandidate);
		}else{
			return AA_CLOSURE_UPDATE_GUARD_cl.INSTANCE(session).invoke(vCoolingPeriod, vClosureActivity, vAppMethod, vAppPeriod, vAction, vCandidate);
		}
    }

    public static jVar ClosureUpdateGuard_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_UPDATE_GUARD_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.UPDATE.GUARD");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.UPDATE.GUARD");}
    }

    /**
     * Takes exactly one Object, so CallAt can reach this method by name.
     */
    public jVar ClosureValidateProductline(Object vProdId) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureValidateProductline", "AA.CLOSURE.VALIDATE.PRODUCTLINE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureValidateProductline", "AA.CLOSURE.VALIDATE.PRODUCTLINE").invoke(vProdId);
		}else{
			return AA_CLOSURE_VALIDATE_PRODUCTLINE_cl.INSTANCE(session).invoke(vProdId);
		}
    }

    public static jVar ClosureValidateProductline_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_VALIDATE_PRODUCTLINE_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.VALIDATE.PRODUCTLINE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.VALIDATE.PRODUCTLINE");}
    }

    /**
     * Five values, from the account key to the day count, are forwarded as given, and this wrapper
     * checks none of them.
     */
    public jVar ClosureValidateCoolingPeriod(Object vAccountId, Object vCpClass, Object vCpProduct, Object vCpCouList, Object vCpNoDays) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureValidateCoolingPeriod", "AA.CLOSURE.VALIDATE.COOLING.PERIOD");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureValidateCoolingPeriod", "AA.CLOSURE.VALIDATE.COOLING.PERIOD").invoke(vAccountId, vCpClass, vCpProduct, vCpCouList, vCpNoDays);
		}else{
			return AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl.INSTANCE(session).invoke(vAccountId, vCpClass, vCpProduct, vCpCouList, vCpNoDays);
		}
    }

    public static jVar ClosureValidateCoolingPeriod_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.VALIDATE.COOLING.PERIOD");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.VALIDATE.COOLING.PERIOD");}
    }

    public jVar ProcessDeferClosure(Object vAccountId, Object vRecord, Object vActivity, Object vDeferMaturityDate) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ProcessDeferClosure", "AA.PROCESS.DEFER.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ProcessDeferClosure", "AA.PROCESS.DEFER.CLOSURE").invoke(vAccountId, vRecord, vActivity, vDeferMaturityDate);
		}else{
			return AA_PROCESS_DEFER_CLOSURE_cl.INSTANCE(session).invoke(vAccountId, vRecord, vActivity, vDeferMaturityDate);
		}
    }

    /**
     * A 1 from this probe only says the class loads. It does not call ProcessDeferClosure, so it
     * says nothing about whether invoke will succeed.
     */
    public static jVar ProcessDeferClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_PROCESS_DEFER_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.PROCESS.DEFER.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.PROCESS.DEFER.CLOSURE");}
    }

    /**
     * No-argument delegates such as this one pass only the session, through INSTANCE(session), so
     * the routine receives nothing else from this wrapper.
     */
    public jVar ClosureClose() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureClose", "AA.CLOSURE.CLOSE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureClose", "AA.CLOSURE.CLOSE").invoke();
		}else{
			return AA_CLOSURE_CLOSE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar ClosureClose_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_CLOSE_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.CLOSE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.CLOSE");}
    }

    public jVar DetermineDueAmount(Object vAmtCurrency, Object vOsPrinAmt, Object vCiData, Object vAdjAmt, Object vTotDueAmtLcy) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "DetermineDueAmount", "AA.DETERMINE.DUE.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.DetermineDueAmount", "AA.DETERMINE.DUE.AMOUNT").invoke(vAmtCurrency, vOsPrinAmt, vCiData, vAdjAmt, vTotDueAmtLcy);
		}else{
			return AA_DETERMINE_DUE_AMOUNT_cl.INSTANCE(session).invoke(vAmtCurrency, vOsPrinAmt, vCiData, vAdjAmt, vTotDueAmtLcy);
		}
    }

    public static jVar DetermineDueAmount_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_DETERMINE_DUE_AMOUNT_cl"); return jVarFactory.get("1" + sFM + "AA.DETERMINE.DUE.AMOUNT");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.DETERMINE.DUE.AMOUNT");}
    }

    /**
     * In unit-test mode this call is served by whatever stub findStub returns for the pair
     * AA.Closure.DetermineQueueStatus and AA.DETERMINE.QUEUE.STATUS.
     */
    public jVar DetermineQueueStatus(Object vAccountId, Object vActivityId) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "DetermineQueueStatus", "AA.DETERMINE.QUEUE.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.DetermineQueueStatus", "AA.DETERMINE.QUEUE.STATUS").invoke(vAccountId, vActivityId);
		}else{
			return AA_DETERMINE_QUEUE_STATUS_cl.INSTANCE(session).invoke(vAccountId, vActivityId);
		}
    }

    public static jVar DetermineQueueStatus_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_DETERMINE_QUEUE_STATUS_cl"); return jVarFactory.get("1" + sFM + "AA.DETERMINE.QUEUE.STATUS");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.DETERMINE.QUEUE.STATUS");}
    }

    public jVar SimClosure() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "SimClosure", "AA.SIM.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.SimClosure", "AA.SIM.CLOSURE").invoke();
		}else{
			return AA_SIM_CLOSURE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar SimClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_SIM_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.SIM.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.SIM.CLOSURE");}
    }

    public jVar ProofClosureValidate(Object vAccountId, Object vProduct, Object vUpdatePendClosure) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ProofClosureValidate", "AA.PROOF.CLOSURE.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ProofClosureValidate", "AA.PROOF.CLOSURE.VALIDATE").invoke(vAccountId, vProduct, vUpdatePendClosure);
		}else{
			return AA_PROOF_CLOSURE_VALIDATE_cl.INSTANCE(session).invoke(vAccountId, vProduct, vUpdatePendClosure);
		}
    }

    public static jVar ProofClosureValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_PROOF_CLOSURE_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "AA.PROOF.CLOSURE.VALIDATE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.PROOF.CLOSURE.VALIDATE");}
    }

    public jVar GetClosurePeriod(Object vBaseDate, Object vClosureNoOfDays, Object vCurrencyMarket, Object vCloseOnline) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "GetClosurePeriod", "AA.GET.CLOSURE.PERIOD");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.GetClosurePeriod", "AA.GET.CLOSURE.PERIOD").invoke(vBaseDate, vClosureNoOfDays, vCurrencyMarket, vCloseOnline);
		}else{
			return AA_GET_CLOSURE_PERIOD_cl.INSTANCE(session).invoke(vBaseDate, vClosureNoOfDays, vCurrencyMarket, vCloseOnline);
		}
    }

    public static jVar GetClosurePeriod_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_GET_CLOSURE_PERIOD_cl"); return jVarFactory.get("1" + sFM + "AA.GET.CLOSURE.PERIOD");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.GET.CLOSURE.PERIOD");}
    }

    public jVar GetRelatedFiles(Object vRequestName, Object vAptRecords, Object vIsActivity, Object vActivityRecords, Object vApprovedArrangement) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "GetRelatedFiles", "AA.GET.RELATED.FILES");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.GetRelatedFiles", "AA.GET.RELATED.FILES").invoke(vRequestName, vAptRecords, vIsActivity, vActivityRecords, vApprovedArrangement);
		}else{
			return AA_GET_RELATED_FILES_cl.INSTANCE(session).invoke(vRequestName, vAptRecords, vIsActivity, vActivityRecords, vApprovedArrangement);
		}
    }

    public static jVar GetRelatedFiles_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_GET_RELATED_FILES_cl"); return jVarFactory.get("1" + sFM + "AA.GET.RELATED.FILES");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.GET.RELATED.FILES");}
    }

    public jVar PrdPrfClosure() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "PrdPrfClosure", "AA.PRD.PRF.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.PrdPrfClosure", "AA.PRD.PRF.CLOSURE").invoke();
		}else{
			return AA_PRD_PRF_CLOSURE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar PrdPrfClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_PRD_PRF_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.PRD.PRF.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.PRD.PRF.CLOSURE");}
    }

    public jVar ClosureValidate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureValidate", "AA.CLOSURE.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureValidate", "AA.CLOSURE.VALIDATE").invoke();
		}else{
			return AA_CLOSURE_VALIDATE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar ClosureValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.VALIDATE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.VALIDATE");}
    }

    /**
     * The routine name matches the base name of the file the accessors above use, but this call is
     * logged as METHOD and dispatched to a routine class, not to a file routine.
     */
    public jVar PrdDesClosure() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "PrdDesClosure", "AA.PRD.DES.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.PrdDesClosure", "AA.PRD.DES.CLOSURE").invoke();
		}else{
			return AA_PRD_DES_CLOSURE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar PrdDesClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_PRD_DES_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.PRD.DES.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.PRD.DES.CLOSURE");}
    }

    public jVar PrdCatClosure() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "PrdCatClosure", "AA.PRD.CAT.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.PrdCatClosure", "AA.PRD.CAT.CLOSURE").invoke();
		}else{
			return AA_PRD_CAT_CLOSURE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar PrdCatClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_PRD_CAT_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.PRD.CAT.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.PRD.CAT.CLOSURE");}
    }

    public jVar ClosureEvaluate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureEvaluate", "AA.CLOSURE.EVALUATE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureEvaluate", "AA.CLOSURE.EVALUATE").invoke();
		}else{
			return AA_CLOSURE_EVALUATE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar ClosureEvaluate_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_EVALUATE_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.EVALUATE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.EVALUATE");}
    }

    public jVar DetermineClosureRestriction(Object vAccountId, Object vPendingId, Object vActivityId, Object vActivityEffectiveDate, Object vClosureRestriction) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "DetermineClosureRestriction", "AA.DETERMINE.CLOSURE.RESTRICTION");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.DetermineClosureRestriction", "AA.DETERMINE.CLOSURE.RESTRICTION").invoke(vAccountId, vPendingId, vActivityId, vActivityEffectiveDate, vClosureRestriction);
		}else{
			return AA_DETERMINE_CLOSURE_RESTRICTION_cl.INSTANCE(session).invoke(vAccountId, vPendingId, vActivityId, vActivityEffectiveDate, vClosureRestriction);
		}
    }

    public static jVar DetermineClosureRestriction_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_DETERMINE_CLOSURE_RESTRICTION_cl"); return jVarFactory.get("1" + sFM + "AA.DETERMINE.CLOSURE.RESTRICTION");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.DETERMINE.CLOSURE.RESTRICTION");}
    }

    /**
     * With eight parameters, the most of any method here, this delegate cannot be reached through
     * CallAt, which finds only single-Object methods.
     */
    public jVar ClosureFields(Object vPropertyId, Object vAaId, Object vArrMasterProp, Object vAccrProp, Object vOsAmt, Object vCharges, Object vArrMasterPenalty, Object vReturnFlds) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureFields", "AA.CLOSURE.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureFields", "AA.CLOSURE.FIELDS").invoke(vPropertyId, vAaId, vArrMasterProp, vAccrProp, vOsAmt, vCharges, vArrMasterPenalty, vReturnFlds);
		}else{
			return AA_CLOSURE_FIELDS_cl.INSTANCE(session).invoke(vPropertyId, vAaId, vArrMasterProp, vAccrProp, vOsAmt, vCharges, vArrMasterPenalty, vReturnFlds);
		}
    }

    public static jVar ClosureFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_FIELDS_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.FIELDS");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.FIELDS");}
    }

    public jVar CheckClosureCoolingWaiver(Object vCoolingClass, Object vCoolingProduct, Object vErrorMsg, Object vErrorType) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "CheckClosureCoolingWaiver", "AA.CHECK.CLOSURE.COOLING.WAIVER");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.CheckClosureCoolingWaiver", "AA.CHECK.CLOSURE.COOLING.WAIVER").invoke(vCoolingClass, vCoolingProduct, vErrorMsg, vErrorType);
		}else{
			return AA_CHECK_CLOSURE_COOLING_WAIVER_cl.INSTANCE(session).invoke(vCoolingClass, vCoolingProduct, vErrorMsg, vErrorType);
		}
    }

    public static jVar CheckClosureCoolingWaiver_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CHECK_CLOSURE_COOLING_WAIVER_cl"); return jVarFactory.get("1" + sFM + "AA.CHECK.CLOSURE.COOLING.WAIVER");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CHECK.CLOSURE.COOLING.WAIVER");}
    }

    /**
     * Takes a single Object, so CallAt("ClosureOverrides", id) resolves to this method.
     */
    public jVar ClosureOverrides(Object vId) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureOverrides", "AA.CLOSURE.OVERRIDES");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureOverrides", "AA.CLOSURE.OVERRIDES").invoke(vId);
		}else{
			return AA_CLOSURE_OVERRIDES_cl.INSTANCE(session).invoke(vId);
		}
    }

    public static jVar ClosureOverrides_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_OVERRIDES_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.OVERRIDES");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.OVERRIDES");}
    }

    /**
     * Also single-Object and so reachable through CallAt; for example, CallAt("ClosureRecord", id)
     * returns whatever this method returns.
     */
    public jVar ClosureRecord(Object vId) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ClosureRecord", "AA.CLOSURE.RECORD");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ClosureRecord", "AA.CLOSURE.RECORD").invoke(vId);
		}else{
			return AA_CLOSURE_RECORD_cl.INSTANCE(session).invoke(vId);
		}
    }

    public static jVar ClosureRecord_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_CLOSURE_RECORD_cl"); return jVarFactory.get("1" + sFM + "AA.CLOSURE.RECORD");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.CLOSURE.RECORD");}
    }

    public jVar UpdateBlockClosure(Object vAaId, Object vArrangementRec, Object vToActivityDate) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "UpdateBlockClosure", "AA.UPDATE.BLOCK.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.UpdateBlockClosure", "AA.UPDATE.BLOCK.CLOSURE").invoke(vAaId, vArrangementRec, vToActivityDate);
		}else{
			return AA_UPDATE_BLOCK_CLOSURE_cl.INSTANCE(session).invoke(vAaId, vArrangementRec, vToActivityDate);
		}
    }

    public static jVar UpdateBlockClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_UPDATE_BLOCK_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.UPDATE.BLOCK.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.UPDATE.BLOCK.CLOSURE");}
    }

    /**
     * Last delegate. A new one needs a forwarding method like this, a static _isImplemented probe,
     * and its routine name in getDependenciesStatic.
     */
    public jVar ArrClosure() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Closure", "METHOD", "ArrClosure", "AA.ARR.CLOSURE");
		}

		if (session.isUnitTest()) {
			return session.findStub("AA.Closure.ArrClosure", "AA.ARR.CLOSURE").invoke();
		}else{
			return AA_ARR_CLOSURE_cl.INSTANCE(session).invoke();
		}
    }

    public static jVar ArrClosure_isImplemented() {
		try { Class.forName("com.fendenor.t24.AA_ARR_CLOSURE_cl"); return jVarFactory.get("1" + sFM + "AA.ARR.CLOSURE");} 
		catch(Throwable e) {return jVarFactory.get("0" + sFM + "AA.ARR.CLOSURE");}
    }

    // Looks up a declared method of this component by name and invokes it reflectively
    public jVar CallAt(Object sMethod,Object ...oArgs) {
        jVar vResult;
        Method m;
        // The name comes from the jVar's string form, so both a jVar and a plain String work as
        // sMethod.
        String sMethodName=jVarFactory.get(sMethod).toString();
        try {
            // getDeclaredMethod searches only this class and only for a single Object parameter.
            // ClosureRecord(Object) resolves, but ClosureClose() or the six-parameter
            // ClosureUpdateGuard throws NoSuchMethodException, which the catch below handles.
            m = component_AA_Closure_15_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // The copy keeps the length of oArgs, and Method.invoke then needs exactly one
            // element. A call with zero or two arguments fails with IllegalArgumentException, also
            // caught below.
            Object[] args=new Object[oArgs.length];
            for(int i=0;i<oArgs.length;i++) {
            	args[i]=oArgs[i];
            }
            // An exception thrown inside the target arrives wrapped in InvocationTargetException,
            // and a result that is not a jVar fails this cast; both end in the catch.
            vResult = (jVar) (m.invoke(this, args));
            return vResult;
        } catch (Throwable ex) {
            // Every failure is logged first. Passing it on through TF_ErrorHandling happens only
            // when a session exists, so an instance built with the no-arg constructor just returns
            // null. What is passed on is the caught exception itself, which for a failure inside
            // the target is the wrapper, not its cause.
            super.logError("Invocation error", ex);
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false);            	            
            }
        }
        // Reached only after a failure, when the error call was skipped or returned normally.
        return null;
    }

	public jVar getDataStructureNames()
	{
		// Collects the names of data structures held in public fields that carry the marker
		// prefix, joined by sFM.
		boolean bEmpty=true;
		StringBuilder s=new StringBuilder();
		Class<?> thisClass;
		Field f;
		int k1;
		String s1;
				
		// getClass gives the runtime class, so public fields of a subclass and public inherited
		// fields are scanned as well.
		thisClass=getClass();
		// getFields is called again on every pass and returns its array in no guaranteed order, so
		// the order of names in the result is not fixed.
		for(k1=0;k1<thisClass.getFields().length;k1++)
		{
			f=thisClass.getFields()[k1];
			s1=f.getName();
			if(s1.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between entries: the first match clears bEmpty, so two matches
				// give name1, sFM, name2, with no separator at either end.
				if(!bEmpty) s.append(sFM);
				bEmpty=false;
				// The prefix is cut off and every underscore becomes a dot, so a field named
				// prefix plus Foo_Bar yields Foo.Bar. A structure name containing a real
				// underscore therefore cannot come back out intact.
				s.append(s1.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}			
		}
		
        // With no matching field the builder stays empty, and the returned jVar is built from that
        // empty text.
        return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object oDataStructureName)
	{
		Class<?> thisClass;
		Field f;		
		// toString runs outside the try, so a null argument throws NullPointerException to the
		// caller instead of producing an empty result.
		String sDataStructureName=oDataStructureName.toString();
		String[] sDataStructureFields;
		StringBuilder s=new StringBuilder();
		boolean bEmpty=true;
		
		try {
			thisClass=getClass();
			// Reverses the mapping in getDataStructureNames: Foo.Bar becomes Foo_Bar after the
			// prefix, so a name obtained there can be passed back here.
			f=thisClass.getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(f!=null) 
			{
				// f.get(null) reads a static field. A missing field, an instance field, a value
				// that is not a String[], or a null array all raise exceptions that the empty
				// catch turns into an empty result.
				sDataStructureFields=(String[]) f.get(null);
				for(String sDataStructureField:sDataStructureFields)
				{
					if(!bEmpty) s.append(sFM);
					bEmpty=false;
					s.append(sDataStructureField);
				}				
			}
		} catch (Exception ignore) {
		}				

        // Entries are joined with sFM in array order. A field holding an empty array gives the
        // same empty result as a missing field.
        return jVarFactory.get(s.toString());
	}
}
