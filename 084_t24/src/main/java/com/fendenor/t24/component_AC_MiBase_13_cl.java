/*
 * Gives callers one object for reading, writing, deleting and probing two tables, each in a live
 * form and in $NAU, $ARC and $HIS variants, and for calling a set of named routines. Every wrapper
 * follows the same path. It builds jVar holders, records usage when the session allows it, and
 * then hands off. In unit-test mode it hands off to a stub looked up by routine name, and
 * otherwise to the routine's INSTANCE for this session. Table reads return the jVar they passed in
 * for the routine to fill. Static helpers report which routine classes load and list dependencies,
 * and a reflective pair lists and expands public field groups that carry a fixed name prefix.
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
 * Extends jRunTime, whose init and usage-logging helpers every wrapper relies on. Its own instance
 * state is only the session and the two helpers built from it.
 */
public class component_AC_MiBase_13_cl extends jRunTime {

	/**
	 * Set once by a constructor. Every wrapper asks it isUnitTest and findStub, and passes it to
	 * each routine's INSTANCE lookup.
	 */
	private final jSession session;
	private final TF_Core TF_Core;
	/**
	 * Built around this object in the session constructor and null otherwise. CallAt uses it only
	 * after checking that a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;

	/**
	 * Static, so one map is shared by every instance and every session. instanceOf reads it and
	 * never changes it, and nothing in this class adds entries.
	 */
	private static HashMap<String,String> hmMethodsInterface=new HashMap();
	/**
	 * Static set read by isPublishedInterface. HashSet.contains matches whole strings by equals,
	 * so the match is exact and case-sensitive.
	 */
	private static HashSet<String> hsPublishedInterfaces=new HashSet();

	/**
	 * Runs the parent's init with the same session first, then builds the two helpers with this,
	 * so they are created after init has run.
	 */
	public component_AC_MiBase_13_cl(jSession session0){
		session=session0;
		super.init(session0);
		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. The table and routine wrappers call
	 * session.isUnitTest() with no guard, so they need the session constructor. CallAt checks for
	 * a null session before using the error helper.
	 */
	public component_AC_MiBase_13_cl(){
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

	/**
	 * Values under the _ContActivity_ prefix cover 1 to 14 once each, and those under
	 * _ContContActivity_ cover 1 to 5. The same number recurs across the two prefixes, so only the
	 * prefix tells which group a constant belongs to.
	 */
	public final static int _ContActivity_ConActBookingDate=9;

	/**
	 * One of the five _ContContActivity_ constants, numbered 1 to 5 with no gaps. A new one in
	 * this group should not reuse a number already taken here.
	 */
	public final static int _ContContActivity_ConConActUpdateDate=2;

	public final static int _ContContActivity_ConConActBvalDate=3;

	public final static int _ContContActivity_ConConActRefinDate=5;

	public final static int _ContActivity_ConActConsolKey=13;

	public final static int _ContActivity_ConActTransactAmt=7;

	public final static int _ContActivity_ConActTurnoverDebit=3;

	public final static int _ContActivity_ConActNoOfTransact=6;

	public final static int _ContActivity_ConActTurnoverCredit=2;

	public final static int _ContActivity_ConActBookTovrDb=11;

	public final static int _ContActivity_ConActBalance=4;

	public final static int _ContActivity_ConActConsolValDat=12;

	public final static int _ContContActivity_ConConActCalcAvgFromDate=4;

	public final static int _ContActivity_ConActDayNo=1;

	public final static int _ContActivity_ConActValueDay=8;

	public final static int _ContActivity_ConActBookTovrCr=10;

	public final static int _ContActivity_ConActTransactCode=5;

	public final static int _ContContActivity_ConConActActivYearMonth=1;

 	public final static int _ContActivity_ConActSystemId=14;

	/**
	 * Makes exactly the same call as ContActivity_Read, including the usage action "Read"; the two
	 * differ only in name.
	 */
	public jVar tableContActivity(Object oId,Object oOptions){
		// A fresh holder is created on every call and filled by the read routine, so results never
		// leak between calls.
		jVar jvReturn=jVarFactory.get();
		// jvControl is passed as the fourth argument but never returned, so anything the routine
		// leaves in it is not visible to the caller.
		jVar jvControl=jVarFactory.get();
		// Wraps oId in a jVar, the argument type the read routines are called with.
		jVar jvId=jVarFactory.get(oId);
		// Usage is recorded before the read, with component, kind TABLE, the action and the
		// table's dotted name without the F. prefix. When logging is off, nothing is recorded.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Read","CONT.ACTIVITY");

		// In unit-test mode the stub registered as F.READ receives exactly the arguments the real
		// routine would, so a test can fill jvReturn. Otherwise F.READ's INSTANCE for this session
		// fills it.
		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Reads by id from F.CONT.ACTIVITY; oOptions is forwarded untouched as the last argument.
	 */
	public jVar ContActivity_Read(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Read","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Uses CACHE.READ instead of F.READ and passes no control holder, so the argument order is
	 * file, id, result, options.
	 */
	public jVar ContActivity_CacheRead(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","CacheRead","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("CACHE.READ").invoke("F.CONT.ACTIVITY",jvId,jvReturn,oOptions);return jvReturn;}else
			{CACHE_READ_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY",jvId,jvReturn,oOptions);return jvReturn;}
	}
	/**
	 * Returns null in both modes. The record is forwarded exactly as given, not wrapped in a jVar,
	 * and no result holder is offered to the routine.
	 */
	public jVar ContActivity_Write(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Write","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.ACTIVITY",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY",jvId,oRecord);return null;}
	}
	/**
	 * Deletes by id alone and, like Write, always returns null.
	 */
	public jVar ContActivity_Delete(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Delete","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.ACTIVITY",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY",jvId);return null;}
	}
	/**
	 * Like Read but goes through F.READU, with oRetry forwarded as the sixth and final argument
	 * after the options.
	 */
	public jVar ContActivity_ReadU(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadU","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * Takes no id, because it asks OPF about the file itself. The file name and NO.FATAL.ERROR are
	 * joined by sFM into one argument: F.CONT.ACTIVITY, sFM, NO.FATAL.ERROR. The answer is
	 * whatever OPF leaves in jvReturn.
	 */
	public jVar ContActivity_Exists(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Exists","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.ACTIVITY"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}
	/**
	 * Same as Read but against F.CONT.ACTIVITY$NAU. Each $NAU, $ARC and $HIS wrapper differs from
	 * its live form only in the file suffix and in the usage action name.
	 */
	public jVar ContActivity_ReadNau(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadNau","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Writes into the $NAU file. The record and the null return behave as in the live Write.
	 */
	public jVar ContActivity_WriteNau(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","WriteNau","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.ACTIVITY$NAU",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$NAU",jvId,oRecord);return null;}
	}
	public jVar ContActivity_DeleteNau(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","DeleteNau","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.ACTIVITY$NAU",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$NAU",jvId);return null;}
	}
	/**
	 * The $NAU form of ReadU, with the same argument order and oRetry last.
	 */
	public jVar ContActivity_ReadUNau(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadUNau","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * OPF receives F.CONT.ACTIVITY$NAU, sFM, NO.FATAL.ERROR, so it probes the $NAU file rather
	 * than the live one.
	 */
	public jVar ContActivity_ExistsNau(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ExistsNau","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.ACTIVITY$NAU"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$NAU"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}
	/**
	 * Reads from the $ARC file; the holders and stub lookup follow the live Read.
	 */
	public jVar ContActivity_ReadArc(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadArc","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	public jVar ContActivity_WriteArc(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","WriteArc","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.ACTIVITY$ARC",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$ARC",jvId,oRecord);return null;}
	}
	/**
	 * Deletes from the $ARC file by id and returns null.
	 */
	public jVar ContActivity_DeleteArc(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","DeleteArc","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.ACTIVITY$ARC",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$ARC",jvId);return null;}
	}
	public jVar ContActivity_ReadUArc(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadUArc","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * Probes the $ARC file through OPF with the same sFM-joined argument form as Exists.
	 */
	public jVar ContActivity_ExistsArc(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ExistsArc","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.ACTIVITY$ARC"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$ARC"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}
	/**
	 * Reads from the $HIS file; the usage action is "ReadHis" so logs can tell it from a live
	 * read.
	 */
	public jVar ContActivity_ReadHis(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadHis","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Writes into the $HIS file and returns null in both modes.
	 */
	public jVar ContActivity_WriteHis(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","WriteHis","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.ACTIVITY$HIS",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$HIS",jvId,oRecord);return null;}
	}
	public jVar ContActivity_DeleteHis(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","DeleteHis","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.ACTIVITY$HIS",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$HIS",jvId);return null;}
	}
	/**
	 * The $HIS form of ReadU; the stub and routine are still looked up under F.READU.
	 */
	public jVar ContActivity_ReadUHis(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadUHis","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * Probes the $HIS file with OPF and returns OPF's answer in jvReturn.
	 */
	public jVar ContActivity_ExistsHis(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ExistsHis","CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.ACTIVITY$HIS"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.ACTIVITY$HIS"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}

	/**
	 * Same as ContContActivity_Read on F.CONT.CONT.ACTIVITY, also logged with action "Read".
	 */
	public jVar tableContContActivity(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Read","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Reads by id from F.CONT.CONT.ACTIVITY; the holders, logging and stub choice follow the
	 * ContActivity reads.
	 */
	public jVar ContContActivity_Read(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Read","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * CACHE.READ form for this table, again with no control holder.
	 */
	public jVar ContContActivity_CacheRead(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","CacheRead","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("CACHE.READ").invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,oOptions);return jvReturn;}else
			{CACHE_READ_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,oOptions);return jvReturn;}
	}
	/**
	 * Forwards the record unwrapped to F.WRITE and returns null.
	 */
	public jVar ContContActivity_Write(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Write","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.CONT.ACTIVITY",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY",jvId,oRecord);return null;}
	}
	/**
	 * Deletes by id from the live file; null is returned in both modes.
	 */
	public jVar ContContActivity_Delete(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Delete","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.CONT.ACTIVITY",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY",jvId);return null;}
	}
	/**
	 * Forwards oRetry after oOptions to F.READU, as in the ContActivity form.
	 */
	public jVar ContContActivity_ReadU(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadU","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * The file name sent to OPF has no suffix here, unlike the $NAU, $ARC and $HIS probes for this
	 * table.
	 */
	public jVar ContContActivity_Exists(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","Exists","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.CONT.ACTIVITY"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}
	/**
	 * Reads the $NAU file of this table by id.
	 */
	public jVar ContContActivity_ReadNau(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadNau","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Writes into the $NAU file of this table and returns null.
	 */
	public jVar ContContActivity_WriteNau(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","WriteNau","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.CONT.ACTIVITY$NAU",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$NAU",jvId,oRecord);return null;}
	}
	/**
	 * Deletes by id from the $NAU file of this table.
	 */
	public jVar ContContActivity_DeleteNau(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","DeleteNau","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.CONT.ACTIVITY$NAU",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$NAU",jvId);return null;}
	}
	/**
	 * ReadU against the $NAU file of this table.
	 */
	public jVar ContContActivity_ReadUNau(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadUNau","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$NAU",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * OPF probe of the $NAU file of this table.
	 */
	public jVar ContContActivity_ExistsNau(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ExistsNau","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.CONT.ACTIVITY$NAU"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$NAU"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}
	/**
	 * Reads the $ARC file of this table.
	 */
	public jVar ContContActivity_ReadArc(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadArc","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Writes into the $ARC file of this table; null is returned.
	 */
	public jVar ContContActivity_WriteArc(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","WriteArc","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.CONT.ACTIVITY$ARC",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$ARC",jvId,oRecord);return null;}
	}
	/**
	 * Deletes by id from the $ARC file of this table.
	 */
	public jVar ContContActivity_DeleteArc(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","DeleteArc","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.CONT.ACTIVITY$ARC",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$ARC",jvId);return null;}
	}
	/**
	 * ReadU against the $ARC file of this table.
	 */
	public jVar ContContActivity_ReadUArc(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadUArc","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$ARC",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * OPF probe of the $ARC file of this table.
	 */
	public jVar ContContActivity_ExistsArc(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ExistsArc","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.CONT.ACTIVITY$ARC"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$ARC"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}
	/**
	 * Reads the $HIS file of this table.
	 */
	public jVar ContContActivity_ReadHis(Object oId,Object oOptions){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadHis","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READ").invoke("F.CONT.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions);return jvReturn;}else
			{F_READ_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions);return jvReturn;}
	}
	/**
	 * Writes into the $HIS file of this table; null is returned.
	 */
	public jVar ContContActivity_WriteHis(Object oId,Object oRecord){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","WriteHis","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.WRITE").invoke("F.CONT.CONT.ACTIVITY$HIS",jvId,oRecord);return null;}else
			{F_WRITE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$HIS",jvId,oRecord);return null;}
	}
	/**
	 * Deletes by id from the $HIS file of this table.
	 */
	public jVar ContContActivity_DeleteHis(Object oId){
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","DeleteHis","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.DELETE").invoke("F.CONT.CONT.ACTIVITY$HIS",jvId);return null;}else
			{F_DELETE_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$HIS",jvId);return null;}
	}
	/**
	 * ReadU against the $HIS file of this table.
	 */
	public jVar ContContActivity_ReadUHis(Object oId,Object oOptions,Object oRetry){
		jVar jvReturn=jVarFactory.get();
		jVar jvControl=jVarFactory.get();
		jVar jvId=jVarFactory.get(oId);
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ReadUHis","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("F.READU").invoke("F.CONT.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}else
			{F_READU_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$HIS",jvId,jvReturn,jvControl,oOptions,oRetry);return jvReturn;}
	}
	/**
	 * OPF probe of the $HIS file of this table, joined with sFM and NO.FATAL.ERROR like the
	 * others.
	 */
	public jVar ContContActivity_ExistsHis(){
		jVar jvReturn=jVarFactory.get();
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","TABLE","ExistsHis","CONT.CONT.ACTIVITY");

		if(session.isUnitTest()){session.findStub("OPF").invoke("F.CONT.CONT.ACTIVITY$HIS"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}else
			{OPF_cl.INSTANCE(session).invoke("F.CONT.CONT.ACTIVITY$HIS"+sFM+"NO.FATAL.ERROR",jvReturn);return jvReturn;}
	}

	/**
	 * Calls CONT.CONT.ACTIVITY.WRITE, or its stub when running unit tests.
	 */
	public jVar ContContActivityWrite(Object oCont_Cont_act_id,Object oCont_Cont_act_n,Object oDate_code){
		// Usage is logged with kind METHOD and the routine's dotted name. The stub lookup then
		// passes both the qualified component name and the routine name, unlike the table
		// wrappers, which look up stubs by routine name alone.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","ContContActivityWrite","CONT.CONT.ACTIVITY.WRITE");

		// Whatever the stub or routine returns is handed straight back. The three arguments are
		// forwarded unwrapped and in order.
		if(session.isUnitTest())return session.findStub("AC.MiBase.ContContActivityWrite","CONT.CONT.ACTIVITY.WRITE").invoke(oCont_Cont_act_id, oCont_Cont_act_n, oDate_code);
		else
			return CONT_CONT_ACTIVITY_WRITE_cl.INSTANCE(session).invoke(oCont_Cont_act_id, oCont_Cont_act_n, oDate_code);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."ContContActivityWrite" is implemented or not.
	 *
	 */
	public static jVar ContContActivityWrite_isImplemented(){
		// Class.forName both loads and initialises the class. Because any Throwable is caught, an
		// absent class and one whose static setup fails give the same 0 answer.
		try{
			Class.forName("com.fendenor.t24.CONT_CONT_ACTIVITY_WRITE_cl");
			// The result is two parts joined by sFM: the flag, then the routine's dotted name, as
			// in "1", sFM, "CONT.CONT.ACTIVITY.WRITE".
			return jVarFactory.get("1"+sFM+"CONT.CONT.ACTIVITY.WRITE");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"CONT.CONT.ACTIVITY.WRITE");

	}

	/**
	 * Calls CHECK.CONT.ACTIVITY, or its stub when running unit tests.
	 */
	public jVar CheckContActivity(Object oCont_Cont_act_id,Object oCont_Cont_act_n){
		// Two arguments go through unwrapped; the routine's own return is the result.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","CheckContActivity","CHECK.CONT.ACTIVITY");

		if(session.isUnitTest())return session.findStub("AC.MiBase.CheckContActivity","CHECK.CONT.ACTIVITY").invoke(oCont_Cont_act_id, oCont_Cont_act_n);
		else
			return CHECK_CONT_ACTIVITY_cl.INSTANCE(session).invoke(oCont_Cont_act_id, oCont_Cont_act_n);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."CheckContActivity" is implemented or not.
	 *
	 */
	public static jVar CheckContActivity_isImplemented(){
		// Same probe keyed on CHECK_CONT_ACTIVITY_cl. The text after sFM is the dotted routine
		// name, not the class name.
		try{
			Class.forName("com.fendenor.t24.CHECK_CONT_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"CHECK.CONT.ACTIVITY");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"CHECK.CONT.ACTIVITY");

	}

	/**
	 * Calls DAS.CONT.CONT.ACTIVITY, or its stub when running unit tests.
	 */
	public jVar DasContContActivity(Object oId,Object oTject,Object oService){
		// Forwards three arguments in order; the stub is found under AC.MiBase.DasContContActivity
		// and the routine name.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","DasContContActivity","DAS.CONT.CONT.ACTIVITY");

		if(session.isUnitTest())return session.findStub("AC.MiBase.DasContContActivity","DAS.CONT.CONT.ACTIVITY").invoke(oId, oTject, oService);
		else
			return DAS_CONT_CONT_ACTIVITY_cl.INSTANCE(session).invoke(oId, oTject, oService);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."DasContContActivity" is implemented or not.
	 *
	 */
	public static jVar DasContContActivity_isImplemented(){
		// Reports 1 only if DAS_CONT_CONT_ACTIVITY_cl loads and initialises without error.
		try{
			Class.forName("com.fendenor.t24.DAS_CONT_CONT_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"DAS.CONT.CONT.ACTIVITY");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"DAS.CONT.CONT.ACTIVITY");

	}

	/**
	 * Calls EB.UPDATE.CONT.ACTIVITY, or its stub when running unit tests.
	 */
	public jVar EbUpdateContActivity(Object oActCode){
		// A single argument is forwarded; nothing is wrapped in a jVar.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","EbUpdateContActivity","EB.UPDATE.CONT.ACTIVITY");

		if(session.isUnitTest())return session.findStub("AC.MiBase.EbUpdateContActivity","EB.UPDATE.CONT.ACTIVITY").invoke(oActCode);
		else
			return EB_UPDATE_CONT_ACTIVITY_cl.INSTANCE(session).invoke(oActCode);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."EbUpdateContActivity" is implemented or not.
	 *
	 */
	public static jVar EbUpdateContActivity_isImplemented(){
		// Same load probe, with EB.UPDATE.CONT.ACTIVITY after sFM.
		try{
			Class.forName("com.fendenor.t24.EB_UPDATE_CONT_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"EB.UPDATE.CONT.ACTIVITY");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"EB.UPDATE.CONT.ACTIVITY");

	}

	/**
	 * Calls DAS.CONT.ACTIVITY, or its stub when running unit tests.
	 */
	public jVar DasContActivity(Object oVar_OId,Object oVar_TypeOfTject,Object oVar_Action){
		// Forwards its three arguments in order to DAS.CONT.ACTIVITY or to its stub.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","DasContActivity","DAS.CONT.ACTIVITY");

		if(session.isUnitTest())return session.findStub("AC.MiBase.DasContActivity","DAS.CONT.ACTIVITY").invoke(oVar_OId, oVar_TypeOfTject, oVar_Action);
		else
			return DAS_CONT_ACTIVITY_cl.INSTANCE(session).invoke(oVar_OId, oVar_TypeOfTject, oVar_Action);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."DasContActivity" is implemented or not.
	 *
	 */
	public static jVar DasContActivity_isImplemented(){
		// Load probe for DAS_CONT_ACTIVITY_cl, answering 0 on any failure.
		try{
			Class.forName("com.fendenor.t24.DAS_CONT_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"DAS.CONT.ACTIVITY");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"DAS.CONT.ACTIVITY");

	}

	/**
	 * Calls CONT.CONT.ACTIVITY, or its stub when running unit tests.
	 */
	public jVar ContContActivity(){
		// Takes and forwards no arguments. The routine name matches the table's dotted name, but
		// this calls a routine and not a file service.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","ContContActivity","CONT.CONT.ACTIVITY");

		if(session.isUnitTest())return session.findStub("AC.MiBase.ContContActivity","CONT.CONT.ACTIVITY").invoke();
		else
			return CONT_CONT_ACTIVITY_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."ContContActivity" is implemented or not.
	 *
	 */
	public static jVar ContContActivity_isImplemented(){
		// Load probe for CONT_CONT_ACTIVITY_cl; the name after sFM matches the routine name used
		// above.
		try{
			Class.forName("com.fendenor.t24.CONT_CONT_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"CONT.CONT.ACTIVITY");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"CONT.CONT.ACTIVITY");

	}

	/**
	 * Calls CONT.CONT.ACTIVITY.LOCK, or its stub when running unit tests.
	 */
	public jVar ContContActivityLock(Object oVar_Id,Object oVar_R_CONT_CONT_ACTIVITY,Object oVar_SysError,Object oVar_ErrorMsg,Object oVar_ErrorText){
		// All five arguments go through as given, with no jVar wrapping. Unlike the table
		// wrappers, the routine therefore receives the caller's own objects.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","ContContActivityLock","CONT.CONT.ACTIVITY.LOCK");

		if(session.isUnitTest())return session.findStub("AC.MiBase.ContContActivityLock","CONT.CONT.ACTIVITY.LOCK").invoke(oVar_Id, oVar_R_CONT_CONT_ACTIVITY, oVar_SysError, oVar_ErrorMsg, oVar_ErrorText);
		else
			return CONT_CONT_ACTIVITY_LOCK_cl.INSTANCE(session).invoke(oVar_Id, oVar_R_CONT_CONT_ACTIVITY, oVar_SysError, oVar_ErrorMsg, oVar_ErrorText);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."ContContActivityLock" is implemented or not.
	 *
	 */
	public static jVar ContContActivityLock_isImplemented(){
		// Load probe for CONT_CONT_ACTIVITY_LOCK_cl.
		try{
			Class.forName("com.fendenor.t24.CONT_CONT_ACTIVITY_LOCK_cl");
			return jVarFactory.get("1"+sFM+"CONT.CONT.ACTIVITY.LOCK");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"CONT.CONT.ACTIVITY.LOCK");

	}

	/**
	 * Calls CONT.ACTIVITY, or its stub when running unit tests.
	 */
	public jVar ContActivity(){
		// Takes and forwards no arguments, like ContContActivity.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","ContActivity","CONT.ACTIVITY");

		if(session.isUnitTest())return session.findStub("AC.MiBase.ContActivity","CONT.ACTIVITY").invoke();
		else
			return CONT_ACTIVITY_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."ContActivity" is implemented or not.
	 *
	 */
	public static jVar ContActivity_isImplemented(){
		// Load probe for CONT_ACTIVITY_cl.
		try{
			Class.forName("com.fendenor.t24.CONT_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"CONT.ACTIVITY");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"CONT.ACTIVITY");

	}

	/**
	 * Calls CONT.CONT.ACTIVITY.DELETE, or its stub when running unit tests.
	 */
	public jVar ContContActivityDelete(Object oCont_Cont_Oid,Object oActCode){
		// Forwards the id and activity code in that order.
		if(logComponentUsageEnabled(session))logComponentUsage(session,"AC.MiBase","METHOD","ContContActivityDelete","CONT.CONT.ACTIVITY.DELETE");

		if(session.isUnitTest())return session.findStub("AC.MiBase.ContContActivityDelete","CONT.CONT.ACTIVITY.DELETE").invoke(oCont_Cont_Oid, oActCode);
		else
			return CONT_CONT_ACTIVITY_DELETE_cl.INSTANCE(session).invoke(oCont_Cont_Oid, oActCode);

	}

	/**
	 * Returns 1 or 0 if AC.MiBase."ContContActivityDelete" is implemented or not.
	 *
	 */
	public static jVar ContContActivityDelete_isImplemented(){
		// Load probe for CONT_CONT_ACTIVITY_DELETE_cl.
		try{
			Class.forName("com.fendenor.t24.CONT_CONT_ACTIVITY_DELETE_cl");
			return jVarFactory.get("1"+sFM+"CONT.CONT.ACTIVITY.DELETE");
		}catch(Throwable t){}
		return jVarFactory.get("0"+sFM+"CONT.CONT.ACTIVITY.DELETE");

	}

	/**
	 * Builds a new array of 16 names on each call, so a caller can change its copy freely. Every
	 * stub or routine name used by the wrappers here appears in the array, so the two should be
	 * kept in step.
	 */
	@SuppressWarnings("unused")
	public static String[] getDependenciesStatic() {
		return new String[]{"F.DELETE","CONT.CONT.ACTIVITY","OPF","CONT.CONT.ACTIVITY.DELETE","EB.UPDATE.CONT.ACTIVITY","F.READ","CHECK.CONT.ACTIVITY","CONT.CONT.ACTIVITY.WRITE","DAS.CONT.ACTIVITY","F.READ.UNIQUE","F.READU","F.WRITE","CONT.CONT.ACTIVITY.LOCK","CACHE.READ","DAS.CONT.CONT.ACTIVITY","CONT.ACTIVITY"};
	}

	/**
	 * Returns the fixed text "N/A" rather than null, so callers always get a string to compare.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * Exact string match against the shared static set; an interface that was never added gives
	 * false.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	public static int instanceOf(String sInstance, String interfaceName) {
		// Writes the request and then every map entry to the debug log on each call, so the cost
		// grows with the map even when the answer is 0.
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+interfaceName+"')");
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		// Looks up by instance name, and the interface must equal the mapped value exactly. With a
		// map {X -> I}, instanceOf("X","I") is 1, while instanceOf("X","J") and
		// instanceOf("Y","I") are 0.
		String sIntf = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sIntf+"'");
		if (sIntf != null && sIntf.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}else{
			DefaultLogger.debug("return 0");
			return 0;
		}

	}

	@SuppressWarnings("unused")
	public jVar CallAt(Object methodName, Object... args){
		// Any object may name the method; its jVar text must equal a method name declared in this
		// class exactly.
		String callAtMethodName = jVarFactory.get(methodName).toString();
		try {
			// Only methods declared here with one Object parameter are found, such as
			// ContActivity_Delete, EbUpdateContActivity or getDataStructureFields.
			// ContActivity_Read takes two parameters and ContActivity_Exists none, so naming
			// either raises NoSuchMethodException.
			Method method = component_AC_MiBase_13_cl.class.getDeclaredMethod(callAtMethodName, Object.class);
			// The copy is spread by Method.invoke as the call's arguments, so exactly one element
			// is needed to fit the single parameter; any other count fails.
			Object[] argsCopy = new Object[args.length];

			for(int i=0;i<args.length;i++)argsCopy[i]=args[i];
			// The cast holds for every single-Object method declared here, since each returns
			// jVar.
			return (jVar) method.invoke(this, argsCopy);
		} catch (Throwable e) {
			// A failed lookup, a wrong argument count and an error thrown inside the target, which
			// reflection wraps, all end here and are logged first.
			super.logError("Invocation error",e);
			// On an instance from the no-argument constructor TF_ErrorHandling is null, so this
			// check skips it and the caller just gets null.
			if(session!=null){
				TF_ErrorHandling.throwException(e,false);
			}
			// Reached when there is no session, or when throwException returns instead of
			// throwing.
			return null;
		}
	}

	// Names of public fields carrying the hidden-fields prefix, with '_' turned into '.', separated by FM.
	public jVar getDataStructureNames(){
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, inherited ones included, in no guaranteed order,
		// so the order of names in the result may vary.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes only between names, never first or last. With no matching field the
				// loop adds nothing and the result is an empty jVar.
				if (!first) {
					sbNames.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every '_' into '.', so a field ending in _AB_CD
				// yields AB.CD. getDataStructureFields applies the reverse mapping, so a name from
				// here finds its field again.
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	public jVar getDataStructureFields(Object oName){
		// toString runs outside the try, so a null oName throws to the caller instead of giving an
		// empty result.
		String sName = oName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// ends in the empty catch and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field. An instance field, a value that
				// is not a String[], or a null array all throw before anything is appended, and
				// the result is then empty.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				// Names are joined with sFM in array order, so {"A","B"} gives A, sFM, B.
				for (String fieldName : fieldNames) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		// The result is never null. A failure and a group with no names look the same: an empty
		// jVar.
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Each instance getter below has a static twin returning the same literal, so code holding
	 * only the class can read the value without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Definition/AC.MiBase.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Definition/AC.MiBase.component";
	}

	/**
	 * Returns one fixed tab-separated text of four parts; a caller should split it on tab.
	 */
	public String getCompileInfo(){
		return "1588017807176\t27 Apr 2020 20:03:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588017807176\t27 Apr 2020 20:03:27\tbuildhost.example\t3";
	}

	/**
	 * Instance and static forms return the same fixed text, so either may be used.
	 */
	public String getPackageBasic(){
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	/**
	 * Returns the same text as this class's own package declaration.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version text, identical in the static form.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Returns one fixed encoded text. This class neither builds nor parses it, so it changes only
	 * when the whole literal is replaced.
	 */
	public static String getServiceDefinition(){
		return "eNq9lU1vozAQhu/8hj1wbKWV1Wa7X5X2YGynRSG4AocqR0KcxluCK+NEG63639cmgYqPNl2ttFyCJvPMvDPjMZncPMmCF9qFCEyFl5bc2XCdbuSS5wlXpZCFewkuHOdJiV2quWv+Xculi9Y8e0Sy0DDTYif03j1z/JDOmBvvS803/tIttRLFw8ej+U7JjPPa6pw7vx3XdX966NpFtwRNAKIhAxAxP/HZ3HnuZ2wnawV4B3oKPxUDp+VguWzNA1HqTrXGCtVD2bWmi5zH29VK/BrqA4bxe2X8Nyk9PeZkbPNGDlnMnpZG3qAeYyxlTgod8WwoCfHA7A5DRgaq3i5ykb02P8xzblpS5zHhRfe4vV5avyyASUAYOZ03kNnjm1mNTaqukSglVc9Rq/2/SA4ompwWfK/EiT4NKv4rJfeRf+jdh0aNtoervbBVCD266i6rsa4Ez5fldeVhH8MZDKf7UJ4ZZ+sLMJyDkJ67P9zLthvbqkLuuEKKL4Vu/NksCmlCIoAign1mwdEwiPliiMPEO2Cf2piX5mmR8QbwYABDRKznVSeBSosyzcw8li/uLIJhbF8QxRX0uQ2Fkq5qsIFCCui4QS31ZTgV3Oh+JjitkK9tJEnzLTc9bvwTGMyI7bN1/tYpWspHcxKwWfSXwimd+OENsPtrke99hMmdmUuLAIwmdijVJC+GEbwYQLBXIZ3pH24YU4uR1kDmN6aBLciKq7DREDbh+y4zIVX5l52h15+0xj2ex4xMgY8r72rwz6+twFtr8J5dOEioIsx5qqYm3LoSUoupeDAnMAJTE++2uyWHAId7uhlhDR8v4HqKox7n7arutinv2FzS3ZBjf9M8g7uHsZKbHopggABMbsA4otMmxlUvRsRXoujRERn7YUN9rhv/B1OCmJk=";
	}

}
