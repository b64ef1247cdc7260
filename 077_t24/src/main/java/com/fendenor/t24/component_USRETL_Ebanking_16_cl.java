/*
 * Exposes a set of named routines and one shared common variable to callers in a session. Each
 * routine wrapper logs its use when the session has component logging on. It then invokes either a
 * unit-test stub found by name or the routine's per-session instance, passing its arguments
 * through in order, and a paired static method reports, by trying to load the routine's class,
 * whether that routine is present. The SUB.ACCOUNT slot of the SET.PRINT.FLAG.COMMON named common
 * is bound on first get or set and kept for the life of the instance. CallAt adds dispatch by
 * method name, and the rest answer metadata queries: dependency names, structure names read from
 * prefixed public fields, and fixed definition strings.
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

public class  component_USRETL_Ebanking_16_cl extends jRunTime
{

	/**
	 * Final and set only by the constructors; the one-argument constructor supplies it, and the
	 * no-argument constructor leaves it null, which makes every session-backed method unusable on
	 * such an instance.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Null until initPtrSubAccount binds it; after that the same bound variable is reused by
	 * getSubAccount and setSubAccount.
	 */
	private jVar _SUB_ACCOUNT = null;
	/**
	 * Method-name to interface-name lookup read by instanceOf; a method with no entry counts as
	 * not belonging to any interface.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Membership set read by isPublishedInterface; the check is an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_USRETL_Ebanking_16_cl ( jSession inSession )
	{

		session = inSession;

		// The session field is assigned first, then the runtime is initialised, and only then are
		// the two helpers built around this, so they are created against an already initialised
		// runtime.
		super.init(inSession);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Builds an instance with no session and no helpers; CallAt checks session for null before
	 * using TF_ErrorHandling for exactly this case.
	 */
	public component_USRETL_Ebanking_16_cl ()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Binds the variable once per instance by name, common "SET.PRINT.FLAG.COMMON", index 0, field
	 * "SUB.ACCOUNT"; later calls return the cached reference without asking the session again.
	 * Requires a non-null session.
	 */
	public jVar initPtrSubAccount(  )
	{
		if ( _SUB_ACCOUNT == null)
		{
			_SUB_ACCOUNT = session.getCommonNamed("SET.PRINT.FLAG.COMMON", 0, "SUB.ACCOUNT");
			if(_SUB_ACCOUNT.getNeedCommonInit()) {
			}
			// Clearing the flag after the first bind records that the common no longer needs its
			// initial setup.
			_SUB_ACCOUNT.setNeedCommonInit(false);
		}
		return _SUB_ACCOUNT;
	}

	/**
	 * Binds the common on first use, then returns a clone of it rather than the bound variable
	 * itself; writes go through setSubAccount.
	 */
	public jVar getSubAccount()
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","COMMON","getSubAccount","SET.PRINT.FLAG.COMMON");

		if (_SUB_ACCOUNT == null)
			initPtrSubAccount();

		return (jVar)_SUB_ACCOUNT.clone();
	}

	public jVar setSubAccount(Object pIncoming)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","COMMON","setSubAccount","SET.PRINT.FLAG.COMMON");

		if (_SUB_ACCOUNT == null)
			initPtrSubAccount();

		// Writes into the bound common variable itself, so the new value is what later
		// getSubAccount calls clone. The method always returns null.
		_SUB_ACCOUNT.set(pIncoming,null);
		return null;
	}

	/**
	 * The single argument is wrapped in a one-element array and passed through unchanged to
	 * whichever target is chosen below.
	 */
	public jVar SetPrintFlag(Object FillerParameter)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","SetPrintFlag","USRETL.SET.PRINT.FLAG");

		// In unit-test mode a stub is looked up under two names, the component-qualified method
		// name and the plain routine name, and the real routine class is not touched on this path.
		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.SetPrintFlag", "USRETL.SET.PRINT.FLAG" }).invoke(new Object[] { FillerParameter });
		} else {
			// Outside tests the routine's per-session instance receives the same argument array,
			// and its result is returned as is.
			return USRETL_SET_PRINT_FLAG_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter });
		}
	}

	/**
	 * Reports availability as a two-field value joined by the inherited sFM separator: "1" then
	 * the routine name if the class loads, otherwise "0" then the name, for example "0",
	 * "USRETL.SET.PRINT.FLAG" when the class is absent.
	 */
	public static jVar SetPrintFlag_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USRETL_SET_PRINT_FLAG_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SET.PRINT.FLAG");
		} 
		catch(Throwable e) 
		{
			// Any Throwable from loading, including class initialisation errors and not only a
			// missing class, gives the "0" answer instead of propagating.
			return jVarFactory.get("0" + sFM + "USRETL.SET.PRINT.FLAG");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the routine receive an empty Object array.
	 */
	public jVar CheckIdToRejectSubaccounts()
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","CheckIdToRejectSubaccounts","CHECK.ID.TO.REJECT.SUBACCOUNTS");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.CheckIdToRejectSubaccounts", "CHECK.ID.TO.REJECT.SUBACCOUNTS" }).invoke(new Object[0]);
		} else {
			return CHECK_ID_TO_REJECT_SUBACCOUNTS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar CheckIdToRejectSubaccounts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CHECK_ID_TO_REJECT_SUBACCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "CHECK.ID.TO.REJECT.SUBACCOUNTS");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "CHECK.ID.TO.REJECT.SUBACCOUNTS");
		}
	}

	public jVar DefaultAccountId()
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","DefaultAccountId","USRETL.DEFAULT.ACCOUNT.ID");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.DefaultAccountId", "USRETL.DEFAULT.ACCOUNT.ID" }).invoke(new Object[0]);
		} else {
			return USRETL_DEFAULT_ACCOUNT_ID_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar DefaultAccountId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_ACCOUNT_ID_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.ACCOUNT.ID");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.ACCOUNT.ID");
		}
	}

	/**
	 * The two arguments keep their order in the array handed to the stub or routine; the
	 * three-argument wrappers below follow the same rule.
	 */
	public jVar GetBalanceForArrangement(Object FillerParameter, Object FillerParameter2)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","GetBalanceForArrangement","GET.BALANCE.FOR.ARRANGEMENT");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.GetBalanceForArrangement", "GET.BALANCE.FOR.ARRANGEMENT" }).invoke(new Object[] { FillerParameter, FillerParameter2 });
		} else {
			return GET_BALANCE_FOR_ARRANGEMENT_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter, FillerParameter2 });
		}
	}

	public static jVar GetBalanceForArrangement_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_BALANCE_FOR_ARRANGEMENT_cl");
			return jVarFactory.get("1" + sFM + "GET.BALANCE.FOR.ARRANGEMENT");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "GET.BALANCE.FOR.ARRANGEMENT");
		}
	}

	public jVar GetCustomerAccountBalance(Object FillerParameter)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","GetCustomerAccountBalance","GET.CUSTOMER.ACCOUNT.BALANCE");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.GetCustomerAccountBalance", "GET.CUSTOMER.ACCOUNT.BALANCE" }).invoke(new Object[] { FillerParameter });
		} else {
			return GET_CUSTOMER_ACCOUNT_BALANCE_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter });
		}
	}

	public static jVar GetCustomerAccountBalance_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_CUSTOMER_ACCOUNT_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "GET.CUSTOMER.ACCOUNT.BALANCE");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "GET.CUSTOMER.ACCOUNT.BALANCE");
		}
	}

	public jVar GetLoanHistory(Object FillerParameter)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","GetLoanHistory","GET.LOAN.HISTORY");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.GetLoanHistory", "GET.LOAN.HISTORY" }).invoke(new Object[] { FillerParameter });
		} else {
			return GET_LOAN_HISTORY_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter });
		}
	}

	public static jVar GetLoanHistory_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_LOAN_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "GET.LOAN.HISTORY");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "GET.LOAN.HISTORY");
		}
	}

	public jVar GetExternLookupCode(Object FillerParameter, Object FillerParameter2, Object FillerParameter3)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","GetExternLookupCode","GET.EXTERN.LOOKUP.CODE");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.GetExternLookupCode", "GET.EXTERN.LOOKUP.CODE" }).invoke(new Object[] { FillerParameter, FillerParameter2, FillerParameter3 });
		} else {
			return GET_EXTERN_LOOKUP_CODE_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter, FillerParameter2, FillerParameter3 });
		}
	}

	public static jVar GetExternLookupCode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_EXTERN_LOOKUP_CODE_cl");
			return jVarFactory.get("1" + sFM + "GET.EXTERN.LOOKUP.CODE");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "GET.EXTERN.LOOKUP.CODE");
		}
	}

	public jVar GetDepositHistory(Object FillerParameter)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","GetDepositHistory","GET.DEPOSIT.HISTORY");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.GetDepositHistory", "GET.DEPOSIT.HISTORY" }).invoke(new Object[] { FillerParameter });
		} else {
			return GET_DEPOSIT_HISTORY_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter });
		}
	}

	public static jVar GetDepositHistory_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_DEPOSIT_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "GET.DEPOSIT.HISTORY");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "GET.DEPOSIT.HISTORY");
		}
	}

	public jVar GetCurrentInterestRate(Object FillerParameter, Object FillerParameter2, Object FillerParameter3)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","GetCurrentInterestRate","GET.CURRENT.INTEREST.RATE");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.GetCurrentInterestRate", "GET.CURRENT.INTEREST.RATE" }).invoke(new Object[] { FillerParameter, FillerParameter2, FillerParameter3 });
		} else {
			return GET_CURRENT_INTEREST_RATE_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter, FillerParameter2, FillerParameter3 });
		}
	}

	public static jVar GetCurrentInterestRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_CURRENT_INTEREST_RATE_cl");
			return jVarFactory.get("1" + sFM + "GET.CURRENT.INTEREST.RATE");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "GET.CURRENT.INTEREST.RATE");
		}
	}

	public jVar DefaultCustomerId()
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","DefaultCustomerId","USRETL.DEFAULT.CUSTOMER.ID");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.DefaultCustomerId", "USRETL.DEFAULT.CUSTOMER.ID" }).invoke(new Object[0]);
		} else {
			return USRETL_DEFAULT_CUSTOMER_ID_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar DefaultCustomerId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_CUSTOMER_ID_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.CUSTOMER.ID");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.CUSTOMER.ID");
		}
	}

	public jVar FormatMsgForCustomer(Object FillerParameter)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","FormatMsgForCustomer","FORMAT.MSG.FOR.CUSTOMER");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.FormatMsgForCustomer", "FORMAT.MSG.FOR.CUSTOMER" }).invoke(new Object[] { FillerParameter });
		} else {
			return FORMAT_MSG_FOR_CUSTOMER_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter });
		}
	}

	public static jVar FormatMsgForCustomer_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FORMAT_MSG_FOR_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "FORMAT.MSG.FOR.CUSTOMER");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "FORMAT.MSG.FOR.CUSTOMER");
		}
	}

	public jVar InMsgRtnNetbank(Object FillerParameter)
	{
		if ( jRunTime.logComponentUsageEnabled(this.session) )
			jRunTime.logComponentUsage(this.session,"USRETL.Ebanking","METHOD","InMsgRtnNetbank","IN.MSG.RTN.NETBANK");

		if(this.session.isUnitTest()) {
			return this.session.findStub(new String[]{ "USRETL.Ebanking.InMsgRtnNetbank", "IN.MSG.RTN.NETBANK" }).invoke(new Object[] { FillerParameter });
		} else {
			return IN_MSG_RTN_NETBANK_cl.INSTANCE(this.session).invoke(new Object[] { FillerParameter });
		}
	}

	public static jVar InMsgRtnNetbank_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.IN_MSG_RTN_NETBANK_cl");
			return jVarFactory.get("1" + sFM + "IN.MSG.RTN.NETBANK");
		} 
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "IN.MSG.RTN.NETBANK");
		}
	}


	/**
	 * Returns the fixed marker "N/A" instead of a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sMethod has an entry in hmMethodsInterface equal to sInterface, and 0
	 * otherwise, including when there is no entry. The whole map is written to the debug log on
	 * each call.
	 */
	public static int instanceOf(String sMethod,String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");

		for(String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test comes first so a method with no entry returns 0 rather than failing on
		// equals.
		if(sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Converts oMethod to a name and calls the declared method with that name through reflection.
	 */
	public jVar CallAt(Object oMethod,Object... paramsOth)
	{
		String sMethod = jVarFactory.get(oMethod).toString();

		try
		{
			// The lookup matches only methods declared on this class that take exactly one Object
			// parameter, such as SetPrintFlag or setSubAccount; a name without such a method
			// throws NoSuchMethodException, which lands in the catch below.
			Method method = component_USRETL_Ebanking_16_cl.class.getDeclaredMethod(sMethod, new Class[] { Object.class });

			Object nativeParam[] = new Object[paramsOth.length];

			for(int commonVarIdx = 0; commonVarIdx < paramsOth.length; commonVarIdx++)
			{
				nativeParam[commonVarIdx] = paramsOth[commonVarIdx];
			}

			// The array length must match the single parameter of the method found, so paramsOth
			// is expected to hold one argument. Exceptions thrown inside the target arrive wrapped
			// in an InvocationTargetException.
			return (jVar)method.invoke(this, nativeParam);
		}
		catch (Throwable t)
		{
			// Every failure is logged first; the method then either raises through
			// TF_ErrorHandling or, on a session-less instance, returns null.
			super.logError("Invocation error", t);

			if(session != null)
				TF_ErrorHandling.throwException(t, false);

			return null;
		}
	}

	/**
	 * Builds a list of structure names from public fields, including inherited public ones, whose
	 * names start with the prefix. For a field named the prefix plus "MY_REC", the prefix is
	 * dropped and underscores become dots, giving "MY.REC". Names are joined with sFM, and no
	 * match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbStructureNames = new StringBuilder();

		boolean bFirst = true;

		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( ! bFirst) sbStructureNames.append(sFM);
				else bFirst = false;

				// Every underscore after the prefix becomes a dot, so a structure name that itself
				// contains an underscore is returned with a dot in its place.
				sbStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbStructureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, reads that
	 * field as a static String array and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object oStructureName)
	{
		String sStructureName = oStructureName.toString();

		StringBuilder sbStructureNames = new StringBuilder();

		try
		{
			// getField throws instead of returning null when no such public field exists; that
			// exception, a non-static field, or a value that is not a String array all end in the
			// empty catch and produce an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));

			if(field != null)
			{
				String sArrFields[] = (String[])field.get(null);
				boolean bFirst = true;

				for(String sField : sArrFields)
				{
					if( ! bFirst) sbStructureNames.append(sFM);
					else bFirst = false;

					sbStructureNames.append(sField);
				}
			}
		}
		catch(Exception e)
		{
		}

		// On any failure the builder is still empty here, so callers cannot tell an unknown
		// structure from one with no fields.
		return jVarFactory.get(sbStructureNames.toString());
	}

	/**
	 * Lists the twelve routine names that the wrapper methods dispatch to, each one once; a new
	 * wrapper's routine belongs here as well.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				"GET.DEPOSIT.HISTORY",
				"USRETL.DEFAULT.CUSTOMER.ID",
				"GET.BALANCE.FOR.ARRANGEMENT",
				"GET.CURRENT.INTEREST.RATE",
				"GET.LOAN.HISTORY",
				"GET.CUSTOMER.ACCOUNT.BALANCE",
				"USRETL.DEFAULT.ACCOUNT.ID",
				"CHECK.ID.TO.REJECT.SUBACCOUNTS",
				"FORMAT.MSG.FOR.CUSTOMER",
				"GET.EXTERN.LOOKUP.CODE",
				"USRETL.SET.PRINT.FLAG",
				"IN.MSG.RTN.NETBANK"
				};
	}

	/**
	 * The instance and static forms of each getter below return the same constant, so either can
	 * be used depending on whether an instance is at hand.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Definition/USRETL.Ebanking.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Definition/USRETL.Ebanking.component";
	}

	/**
	 * Returns fixed tab-separated build details as a constant string.
	 */
	public String getCompileInfo()
	{
		return "1588018381082\t27 Apr 2020 20:13:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018381082\t27 Apr 2020 20:13:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded constant; the same string is returned on every call.
	 */
	public static String getServiceDefinition()
	{
		return "eNqVlEGPmzAQhe/8Ch9bqbXa6x4qOY5JaMBExlTtqXKIN8sGbGRM21XV/94hgSSNSKO9oUH+3rw3Yxe2bqzRxqM8E0zGmG2U2ZdmF9Taq9pudfVFu7a0Bn3EH4KgceUP5TVqnG208y/IabX96UooZd2GFIXtgPWAWu8Agn4HCKHnGX1A0feMSbwWEZc4jMkC0zRJUo7ef8ryGSaUpjmXwZ+zAug/2S1aaB9bZZZl6617QW+CiKe5RGFpVEWcUy+DVPA2OIstQCpOCcfLKJOp+DbBnetH1VWedsCttYu2gL5EDHHMWUjyWGKaAyhhAkfz27DB/j3WYHZEdZuqLC7ssl9eOxNbu+8aCgM4eT6WgH50/G4oC/2onTaFvqoD53D8Rj7sq2SCQ0zpKl/DNOZswlhkknYnvOHa93txauVQnyJHHCfZAgvJMWdyRvhqgpppv4aTPqzU7j5ySO/f9ZneFNo5SMJHBhLUrRf935HfL4vZ6Rr+l9cRrp3ddoWvSnMd4ohyPepGkjQXgvXz5JAoyyQWRLLpBmeqUjCp0LqLds4tHvfHdPVGu6tG7i/8jMSEU4bDVGAiBOELlrBbd2rc+0Fy6OsV1+t0IcZtHuQn5MBtrTxMFz5G3ftjBxsJkYdt6h2NetN25rqxbelf/0rM2TrNIvmfh4I+6WIfbaUV+lkXHl45dcysvbrldMnoCi41likW7DOjEsPTNsSTAfkvNFG2GQ==";
	}
}
