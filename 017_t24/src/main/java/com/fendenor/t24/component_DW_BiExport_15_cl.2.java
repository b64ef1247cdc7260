package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unchecked", "unused"})
public class component_DW_BiExport_15_cl extends jRunTime{
		
	// Every instance method reads this session three times: to check logging, to pick stub or live
	// mode, and to obtain the routine instance.
	private final jSession session;
		
	// Reports whether a routine's compiled class can be loaded, without running the routine. The
	// result holds two values joined by sFM. The first is a flag: "1" when the class loads and "0"
	// otherwise. The second is the routine name, so a caller reading several results can tell
	// which routine each flag belongs to.
	public static jVar LimitReferenceProcessApi_isImplemented() 
	{  
		try 
		{
			// Class.forName also runs static initialisation. Because Throwable is caught, a class
			// that exists but fails to link or initialise reports "0", the same as an absent
			// class. No exception ever leaves any of the isImplemented methods.
			Class.forName ("com.fendenor.t24.DW_LIMIT_REFERENCE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.LIMIT.REFERENCE.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.LIMIT.REFERENCE.PROCESS.API");
		}
	}

	// Passes its four arguments positionally as an Object array, so their order is the routine's
	// parameter order. The stub branch and the live branch must build the array identically.
	public jVar DwForwardRatesHisProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		// Usage is logged before the test check, so stubbed calls in unit tests are counted too.
		// The arguments are, in order: the component name, the kind "METHOD", the Java method name
		// and the routine name.
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwForwardRatesHisProcessApi", "DW.FORWARD.RATES.HIS.PROCESS.API");
		}
		if(session.isUnitTest()) {
			// Unit-test sessions never touch the real class. The stub lookup gets two keys: the
			// method name qualified with the component, and the routine name. The stub's result is
			// returned unchanged, exactly as in the live branch.
			return session.findStub(new String[] {"DW.BiExport.DwForwardRatesHisProcessApi","DW.FORWARD.RATES.HIS.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			// The class name is the routine name with dots changed to underscores and "_cl" added.
			// For example, DW.FORWARD.RATES.HIS.PROCESS.API becomes
			// DW_FORWARD_RATES_HIS_PROCESS_API_cl. The string probed in the matching isImplemented
			// method must name this same class, or the probe and the call will disagree.
			return DW_FORWARD_RATES_HIS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	// Returns "1" or "0", then sFM, then the routine name. It matches the class used by
	// DwForwardRatesHisProcessApi.
	public static jVar DwForwardRatesHisProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_FORWARD_RATES_HIS_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.FORWARD.RATES.HIS.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.FORWARD.RATES.HIS.PROCESS.API");
		}
	}

	public jVar SecPosProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecPosProcessApi", "DW.SEC.POS.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SecPosProcessApi","DW.SEC.POS.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_SEC_POS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar SecPosProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SEC_POS_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SEC.POS.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SEC.POS.PROCESS.API");
		}
	}

	public jVar CashflowProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CashflowProcessApi", "DW.CASHFLOW.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.CashflowProcessApi","DW.CASHFLOW.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_CASHFLOW_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar CashflowProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_CASHFLOW_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.CASHFLOW.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.CASHFLOW.PROCESS.API");
		}
	}

	// Passes six arguments. Both branches must list the same six in the same order, because the
	// array length and positions are all the routine receives.
	public jVar LoadSqlOnline(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LoadSqlOnline", "DW.LOAD.SQL.ONLINE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.LoadSqlOnline","DW.LOAD.SQL.ONLINE"}).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}else {
			return DW_LOAD_SQL_ONLINE_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}
	}

	public static jVar LoadSqlOnline_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_LOAD_SQL_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "DW.LOAD.SQL.ONLINE");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.LOAD.SQL.ONLINE");
		}
	}

	public jVar AzAcctProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AzAcctProcessApi", "DW.AZ.ACCT.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AzAcctProcessApi","DW.AZ.ACCT.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_AZ_ACCT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar AzAcctProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_AZ_ACCT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AZ.ACCT.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.AZ.ACCT.PROCESS.API");
		}
	}

	// Passes only two arguments, unlike most routines here, which take four.
	public jVar CrbBuildHashInfo(Object argument1, Object argument2) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbBuildHashInfo", "DW.CRB.BUILD.HASH.INFO");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.CrbBuildHashInfo","DW.CRB.BUILD.HASH.INFO"}).invoke(new Object[] {argument1,argument2});
		}else {
			return DW_CRB_BUILD_HASH_INFO_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2});
		}
	}

	public static jVar CrbBuildHashInfo_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_CRB_BUILD_HASH_INFO_cl");
			return jVarFactory.get("1" + sFM + "DW.CRB.BUILD.HASH.INFO");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.CRB.BUILD.HASH.INFO");
		}
	}

	public jVar AmVehProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AmVehProcessApi", "DW.AM.VEH.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AmVehProcessApi","DW.AM.VEH.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_AM_VEH_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar AmVehProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_AM_VEH_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AM.VEH.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.AM.VEH.PROCESS.API");
		}
	}

	public jVar TellerProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TellerProcessApi", "DW.TELLER.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.TellerProcessApi","DW.TELLER.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_TELLER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar TellerProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_TELLER_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.TELLER.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.TELLER.PROCESS.API");
		}
	}

	public jVar AcInterestProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcInterestProcessApi", "DW.AC.INTEREST.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AcInterestProcessApi","DW.AC.INTEREST.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_AC_INTEREST_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar AcInterestProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_AC_INTEREST_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AC.INTEREST.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.AC.INTEREST.PROCESS.API");
		}
	}

	// Also passes six arguments. A change to the parameter list must be made in both the stub
	// array and the live array.
	public jVar DwOlSamplePreProcessApi(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePreProcessApi", "DW.OL.SAMPLE.PRE.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.DwOlSamplePreProcessApi","DW.OL.SAMPLE.PRE.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}else {
			return DW_OL_SAMPLE_PRE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}
	}

	public static jVar DwOlSamplePreProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_OL_SAMPLE_PRE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.OL.SAMPLE.PRE.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.OL.SAMPLE.PRE.PROCESS.API");
		}
	}

	public jVar SecTransProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecTransProcessApi", "DW.SEC.TRANS.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SecTransProcessApi","DW.SEC.TRANS.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_SEC_TRANS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar SecTransProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SEC_TRANS_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SEC.TRANS.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SEC.TRANS.PROCESS.API");
		}
	}

	// Passes three arguments.
	public jVar HistSelectApi(Object argument1, Object argument2, Object argument3) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HistSelectApi", "DW.HIST.SELECT.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.HistSelectApi","DW.HIST.SELECT.API"}).invoke(new Object[] {argument1,argument2,argument3});
		}else {
			return DW_HIST_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3});
		}
	}

	public static jVar HistSelectApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_HIST_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.HIST.SELECT.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.HIST.SELECT.API");
		}
	}

	public jVar TellerSelectApi(Object argument1, Object argument2, Object argument3) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TellerSelectApi", "DW.TELLER.SELECT.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.TellerSelectApi","DW.TELLER.SELECT.API"}).invoke(new Object[] {argument1,argument2,argument3});
		}else {
			return DW_TELLER_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3});
		}
	}

	public static jVar TellerSelectApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_TELLER_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.TELLER.SELECT.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.TELLER.SELECT.API");
		}
	}

	public jVar EbRatingProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "EbRatingProcessApi", "DW.EB.RATING.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.EbRatingProcessApi","DW.EB.RATING.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_EB_RATING_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar EbRatingProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_EB_RATING_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.EB.RATING.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.EB.RATING.PROCESS.API");
		}
	}

	public jVar SpfProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SpfProcessApi", "DW.SPF.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SpfProcessApi","DW.SPF.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_SPF_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar SpfProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SPF_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SPF.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SPF.PROCESS.API");
		}
	}

	// Passes a single argument, wrapped in a one-element array.
	public jVar SecTransferFilterApi(Object argument1) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecTransferFilterApi", "DW.SEC.TRANSFER.FILTER.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SecTransferFilterApi","DW.SEC.TRANSFER.FILTER.API"}).invoke(new Object[] {argument1});
		}else {
			return DW_SEC_TRANSFER_FILTER_API_cl.INSTANCE(session).invoke(new Object[] {argument1});
		}
	}

	public static jVar SecTransferFilterApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SEC_TRANSFER_FILTER_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SEC.TRANSFER.FILTER.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SEC.TRANSFER.FILTER.API");
		}
	}

	public jVar AcctProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcctProcessApi", "DW.ACCT.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AcctProcessApi","DW.ACCT.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_ACCT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar AcctProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_ACCT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.ACCT.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.ACCT.PROCESS.API");
		}
	}

	// Method names do not follow one rule. Some, like this one, keep the Dw of the routine's DW
	// prefix, while others such as SecPosProcessApi drop it. The method name is part of the stub
	// key, so renaming a method changes which stub a unit test finds.
	public jVar DwAcctClosedProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAcctClosedProcessApi", "DW.ACCT.CLOSED.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.DwAcctClosedProcessApi","DW.ACCT.CLOSED.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_ACCT_CLOSED_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	public static jVar DwAcctClosedProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_ACCT_CLOSED_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.ACCT.CLOSED.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.ACCT.CLOSED.PROCESS.API");
		}
	}

	// This routine has no DW. prefix, so its class is CRB_TRANSFORM_API_cl. The stub key still
	// uses the DW.BiExport component name.
	public jVar CrbTransformApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbTransformApi", "CRB.TRANSFORM.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.CrbTransformApi","CRB.TRANSFORM.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return CRB_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}

	// Probes CRB_TRANSFORM_API_cl and reports CRB.TRANSFORM.API after sFM, with no DW. prefix, to
	// match CrbTransformApi.
	public static jVar CrbTransformApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.CRB_TRANSFORM_API_cl");
			return jVarFactory.get("1" + sFM + "CRB.TRANSFORM.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "CRB.TRANSFORM.API");
		}
	}


}
