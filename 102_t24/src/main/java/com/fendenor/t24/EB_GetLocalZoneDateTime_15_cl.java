/*
 * Computes, for a given UTC date-time and company code, the local zone and the local zone date and
 * time, and on request a compact display stamp and the server date and time, returning them
 * through the caller's jVar arguments. invoke binds the seven arguments to fields, then main runs
 * the label routines in a fixed order: save and clear Etext, fill the UTC value, find the zone,
 * convert date and time, build the display stamp, convert server date and time, and restore Etext.
 * Results go into numbered positions of OUToptions and into localZoneDate and localZoneTime.
 * Instances are cached per session and reused; the five working jVars are created once and reset
 * on reuse, while the seven parameter fields are rebound on every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps every parameter and working value in instance fields, which invoke rebinds on entry, so
 * the label routines share state through these fields rather than through arguments.
 */
public class EB_GetLocalZoneDateTime_15_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables, which shares one component per session through the
	 * component cache; use the getter, since this field may still be null.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;




	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep,
	 * so it only returns once stopMoving has been called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has placed this instance in the session cache; init then resets the
	 * working jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The seven parameter fields (utcDateTime, companyCode, INoptions, localZoneDate,
	 * localZoneTime, OUToptions, reserved1) are bound to the caller's values by invoke; the other
	 * five are working values allocated by create.
	 */
	public jVar _OUToptions;
	public jVar _serverTime;
	public jVar _serverDate;
	public jVar _displayDateTime;
	public jVar _localZoneDate;
	public jVar _localZoneTime;
	public jVar _saveEtext;
	public jVar _INoptions;
	public jVar _reserved1;
	public jVar _utcDateTime;
	public jVar _localZone;
	public jVar _companyCode;
	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag is cleared; an interrupt only cuts
	 * the current sleep short, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * main and every label routine return LABEL_NULL (-1) to mean carry on; any other value is
	 * handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Runs the seven label routines in order and returns early with the code as soon as one gives
	 * something other than -1. The order matters: the zone must be found before the conversion,
	 * and the display stamp reads the converted localZoneDate and localZoneTime.
	 */
	protected int main()
	{

		//$LINENUMBER 0065
		_l(65,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(66,180);
		_Sys_PostGlobus=lbl_FindUtcDateTime();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(67,180);
		_Sys_PostGlobus=lbl_FindZone();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(68,180);
		_Sys_PostGlobus=lbl_getLocalDateTime();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(69,180);
		_Sys_PostGlobus=lbl_SpecialConversion();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(70,180);
		_Sys_PostGlobus=lbl_GetServerDateTime();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(71,180);
		_Sys_PostGlobus=lbl_RestoreError();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		//$LINENUMBER 0073
		_l(73,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Empties the outputs and stashes any pending Etext, then clears Etext, so lbl_RestoreError
	 * can tell whether the utility calls in between set a message of their own.
	 */
	protected int lbl_Initialise()
	{

		//$LINENUMBER 0080
		_l(80);
		set(_localZone,"");
		//$LINENUMBER 0081
		_l(81);
		set(_OUToptions,"");
		//$LINENUMBER 0082
		_l(82);
		set(_localZoneDate,"");
		//$LINENUMBER 0083
		_l(83);
		set(_localZoneTime,"");
		//$LINENUMBER 0084
		_l(84);
		set(_saveEtext,"");
		//$LINENUMBER 0085
		_l(85);
		if (boolVal(getEB_SystemTables().getEtext())) {
			//$LINENUMBER 0086
			_l(86);
			set(_saveEtext,getEB_SystemTables().getEtext());
			//$LINENUMBER 0087
			_l(87);
			getEB_SystemTables().setEtext("");
		}
		//$LINENUMBER 0088
		_l(88);

		//$LINENUMBER 0090
		_l(90,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Keeps the caller's utcDateTime unless NOT reports it false, for example when it is empty;
	 * only then does Getutcdatetime fill it. Either way the value is copied to OUToptions position
	 * 1.
	 */
	protected int lbl_FindUtcDateTime()
	{

		//$LINENUMBER 0099
		_l(99);
		if (boolVal(NOT(_utcDateTime))) {
			//$LINENUMBER 0100
			_l(100);
			getEB_Utility().Getutcdatetime(_utcDateTime);
		}
		//$LINENUMBER 0101
		_l(101);
		//$LINENUMBER 0102
		_l(102);
		set(_OUToptions,1,0,0,_utcDateTime);
		//$LINENUMBER 0103
		_l(103,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_FindZone()
	{

		//$LINENUMBER 0111
		_l(111);
		// Getlocalzone is given companyCode and localZone; whatever localZone then holds is also
		// stored at OUToptions position 2.
		getEB_Utility().Getlocalzone(_companyCode,_localZone);
		//$LINENUMBER 0112
		_l(112);
		set(_OUToptions,2,0,0,_localZone);

		//$LINENUMBER 0114
		_l(114,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Seeds localZoneDate and localZoneTime from INoptions positions 1 and 2, replacing whatever
	 * the caller passed in those arguments, then hands each to the utility with utcDateTime and
	 * localZone, so the caller sees whatever those calls leave in them.
	 */
	protected int lbl_getLocalDateTime()
	{

		//$LINENUMBER 0122
		_l(122);
		set(_localZoneDate,get(_INoptions,1L,0,0));
		//$LINENUMBER 0123
		_l(123);
		set(_localZoneTime,get(_INoptions,2L,0,0));
		//$LINENUMBER 0124
		_l(124);
		getEB_Utility().Getlocalzonedate(_utcDateTime,_localZone,_localZoneDate);
		//$LINENUMBER 0125
		_l(125);
		getEB_Utility().Getlocalzonetime(_utcDateTime,_localZone,_localZoneTime);

		//$LINENUMBER 0127
		_l(127,257);
		_Sys_ReturnTo=-1;
		return (-1);

	}

	/**
	 * Only when INoptions position 3 is true: joins, in this order, the pieces fGet takes at
	 * (9,2), (1,2) and (4,2) of localZoneDate and at (1,2), (4,2) and (7,2) of localZoneTime, and
	 * stores the result at OUToptions position 3. Otherwise that position stays empty, as
	 * lbl_Initialise cleared OUToptions.
	 */
	protected int lbl_SpecialConversion()
	{

		//$LINENUMBER 0133
		_l(133);
		if (boolVal(get(_INoptions,3L,0,0))) {
			//$LINENUMBER 0134
			_l(134);
			set(_displayDateTime,op_cat(fGet(_localZoneDate,9,2),fGet(_localZoneDate,1,2)).concat(fGet(_localZoneDate,4,2)).concat(fGet(_localZoneTime,1,2)).concat(fGet(_localZoneTime,4,2)).concat(fGet(_localZoneTime,7,2)));
			//$LINENUMBER 0135
			_l(135);
			set(_OUToptions,3,0,0,_displayDateTime);
		}
		//$LINENUMBER 0136
		_l(136);

		//$LINENUMBER 0138
		_l(138,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Only when INoptions position 4 is true: seeds serverDate and serverTime from positions 5 and
	 * 6, converts utcDateTime with an empty zone instead of localZone, and stores the lowercased
	 * results at OUToptions positions 5 and 6.
	 */
	protected int lbl_GetServerDateTime()
	{

		//$LINENUMBER 0146
		_l(146);
		if (boolVal(get(_INoptions,4L,0,0))) {
			//$LINENUMBER 0147
			_l(147);
			set(_serverDate,get(_INoptions,5L,0,0));
			//$LINENUMBER 0148
			_l(148);
			set(_serverTime,get(_INoptions,6L,0,0));
			//$LINENUMBER 0149
			_l(149);
			getEB_Utility().Getlocalzonedate(_utcDateTime,"",_serverDate);
			//$LINENUMBER 0150
			_l(150);
			getEB_Utility().Getlocalzonetime(_utcDateTime,"",_serverTime);
			//$LINENUMBER 0151
			_l(151);
			set(_OUToptions,5,0,0,LOWER(_serverDate));
			//$LINENUMBER 0152
			_l(152);
			set(_OUToptions,6,0,0,LOWER(_serverTime));
			//$LINENUMBER 0153
		}
		_l(153);


		//$LINENUMBER 0155
		_l(155,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Puts the stashed Etext back only if nothing set a new Etext during the call and a non-empty
	 * one was saved; a newer message wins and the older one is dropped.
	 */
	protected int lbl_RestoreError()
	{

		//$LINENUMBER 0162
		_l(162);
		if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()),_saveEtext))) {
			//$LINENUMBER 0163
			_l(163);
			getEB_SystemTables().setEtext(_saveEtext);
		}
		//$LINENUMBER 0164
		_l(164);

		//$LINENUMBER 0166
		_l(166,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Requires exactly seven arguments. On a NeedRestartException it reports the restart with
		// the current parameter values, clears the restart flag, re-creates the working jVars and
		// runs the whole call again with the original arguments.
		if (args.length!=7) throw new RuntimeException("Wrong number of arguments : "+"EB.GetLocalZoneDateTime has 7 arguments ");
		// retry the call each time a restart is requested
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch(NeedRestartException nre) {
				invokeRestart("EB_GetLocalZoneDateTime_15_cl" ,false , new jVar[]{
					_utcDateTime,
					_companyCode,
					_INoptions,
					_localZoneDate,
					_localZoneTime,
					_OUToptions,
					_reserved1
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a freshly initialised
	 * instance, which is cached not here but by stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		Object obj = null;
		jRunTime runtime = aSession.getRuntimeCache("EB_GetLocalZoneDateTime_15_cl");
		if (runtime == null)
		{
			runtime = new EB_GetLocalZoneDateTime_15_cl();
			runtime.init(aSession);
			return runtime;
		}
		else
		{
			return runtime;
		}
	}

	public void stack(EB_GetLocalZoneDateTime_15_cl instance)
	{
		// If the session accepts this instance into its cache, later init calls on it reset the
		// working jVars instead of allocating new ones.
		if (session.setRuntimeCache("EB_GetLocalZoneDateTime_15_cl",instance)) _NeedInitialise_ = false;
	}

	/**
	 * Binds each argument through toVarNoCache, saves the session precision, runs main and
	 * restores the precision afterwards. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR; it is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself takes its place.
	 */
	public jVar invoke(Object utcDateTime, Object companyCode, Object INoptions, Object localZoneDate, Object localZoneTime, Object OUToptions, Object reserved1)
	{
		_utcDateTime = (jVar)toVarNoCache(utcDateTime);
		_companyCode = (jVar)toVarNoCache(companyCode);
		_INoptions = (jVar)toVarNoCache(INoptions);
		_localZoneDate = (jVar)toVarNoCache(localZoneDate);
		_localZoneTime = (jVar)toVarNoCache(localZoneTime);
		_OUToptions = (jVar)toVarNoCache(OUToptions);
		_reserved1 = (jVar)toVarNoCache(reserved1);
		int pgrLevel = session.getPrecision();
		invokeStart("EB_GetLocalZoneDateTime_15_cl",false , new jVar[]{
			_utcDateTime,
			_companyCode,
			_INoptions,
			_localZoneDate,
			_localZoneTime,
			_OUToptions,
			_reserved1
		});
		JBCCatchableException exception=null;
		int result=0;
		try
		{
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=ex;
			} catch (JBCCatchableException e) {
				exception=e;
			}
		}

		// main gives -1 on normal completion, so check runs; a positive result is treated as a
		// label number and run through CB, which skips the call-stack check.
		if (result>0)
			CB(result);
		else
			check(result);
		// release, invokeStop, the precision restore and stack all run before any pending
		// exception is rethrown, so the instance is cached even after a failed call.
		release();
		invokeStop("EB_GetLocalZoneDateTime_15_cl",false , new jVar[]{
			_utcDateTime,
			_companyCode,
			_INoptions,
			_localZoneDate,
			_localZoneTime,
			_OUToptions,
			_reserved1
		});

		session.setPrecision(pgrLevel);
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.GetLocalZoneDateTime";
	}
	public static String getBASICNameStatic(){
		return "EB.GetLocalZoneDateTime";
	}
	public int getNbLines() { //number of lines of the Basic source
		return 49;
	}
	public static int getNbLinesStatic() { //number of lines of the Basic source
		return 49;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "INoptions"+"(jVar)";
			_varList_[1] = "OUToptions"+"(jVar)";
			_varList_[2] = "companyCode"+"(jVar)";
			_varList_[3] = "displayDateTime"+"(jVar)";
			_varList_[4] = "localZone"+"(jVar)";
			_varList_[5] = "localZoneDate"+"(jVar)";
			_varList_[6] = "localZoneTime"+"(jVar)";
			_varList_[7] = "reserved1"+"(jVar)";
			_varList_[8] = "saveEtext"+"(jVar)";
			_varList_[9] = "serverDate"+"(jVar)";
			_varList_[10] = "serverTime"+"(jVar)";
			_varList_[11] = "utcDateTime"+"(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes names as listed by getVarList, e.g. "utcDateTime(jVar)": the text between the last '('
	 * and the final character is split off, and the rest goes through jSystem.convertNameVar to a
	 * field name looked up in this class, then its direct superclass. A long field comes back as
	 * its number and a jVar as its external string; any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String var) {
		int wbraPos = var.lastIndexOf("(");
		String _field_type_ = "jVar";		
		// Requiring wbraPos > 0 leaves a name that starts with '(' whole.
		if (wbraPos > 0) {
			_field_type_ = var.substring(wbraPos+1,var.length()-1);
			var = var.substring(0, wbraPos);
		}
		String field_name_ = jSystem.convertNameVar( var);
		try {
			java.lang.reflect.Field field_ = null;
			String type_ = "unknow";
			try {
				field_ = ((Object)this).getClass().getDeclaredField(field_name_);
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(field_name_);
				type_ = field_.getType().getName();
			}
			if (type_.equals("long"))
				return String.valueOf(((java.lang.Long)field_.get(this)).longValue());
			else if (type_.equals("String"))
				return (String)field_.get(this);
			else if (!type_.equals("unknow"))
		  		return ((jVar)field_.get(this)).toExternalString();
		  	else
			  	try {
			  		return ((jVar)field_.get(this)).toExternalString();
			  	} catch (Exception e) {
				  	try {
				  		return (String)field_.get(this);
				  	} catch (Exception e2) {
				  		try {
				  			return String.valueOf(((java.lang.Long)field_.get(this)).longValue());
				  		} catch (Exception e3) {
				  			return "N/A";
				  		}
				  	}
			  	}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, picks the conversion from the caller's suffix, not the field's declared
	 * type: "long" parses the value, "String" assigns it, and anything else, including no suffix,
	 * sets the existing jVar in place. It echoes the value on success and gives "! Failure !" on
	 * any exception, such as an unparsable number.
	 */
	public String setVarValue(String var,String value) {
		int wbraPos = var.lastIndexOf("(");
		String _field_type_ = "jVar";		
		if (wbraPos > 0)
		{
			_field_type_ = var.substring(wbraPos+1,var.length()-1);			
			var = var.substring(0, wbraPos);			
		}			
		String field_name_ = jSystem.convertNameVar( var);
		try {
			java.lang.reflect.Field field_ = null;
			try {
				field_ = ((Object)this).getClass().getDeclaredField(field_name_);
			} catch (NoSuchFieldException ex) {
				field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(field_name_);
			}
			if (_field_type_.equals("long"))
			{
				field_.setLong(this, java.lang.Long.parseLong( value));
				return value;
			} else if (_field_type_.equals("String")) {
				field_.set(this, value);
				return value;
			} else {
				((jVar) field_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Creates the working jVars on a new instance and resets them on one already accepted by
	 * stack, so a cached instance keeps the same jVar objects between calls.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves EB.SystemTables once per instance: first this field, then the session component
	 * cache, and otherwise a new component that is put in the cache so other runtimes in the
	 * session share it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy three-step lookup as getEB_SystemTables, for EB.Utility.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five working jVars; the parameter fields are bound by invoke, and reset
	 * and release act on the same five.
	 */
	public void create() {
		_serverTime = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_saveEtext = jVarFactory.get();
		_localZone = jVarFactory.get();
	}
	public void reset() {
		_serverTime.reset();
		_serverDate.reset();
		_displayDateTime.reset();
		_saveEtext.reset();
		_localZone.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OUToptions.CLEAR();
		_serverTime.CLEAR();
		_serverDate.CLEAR();
		_displayDateTime.CLEAR();
		_localZoneDate.CLEAR();
		_localZoneTime.CLEAR();
		_saveEtext.CLEAR();
		_INoptions.CLEAR();
		_reserved1.CLEAR();
		_utcDateTime.CLEAR();
		_localZone.CLEAR();
		_companyCode.CLEAR();
	}
	public void release() {
		_serverTime.release();
		_serverDate.release();
		_displayDateTime.release();
		_saveEtext.release();
		_localZone.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With useStack, registers the jump through checkCallStack under "-gs:" plus the label name;
	 * if that throws, both the session state and the result become LABEL_EXIT. Only label 0 runs
	 * code (main); for any other value check receives -1, or LABEL_EXIT after a failed stack
	 * check.
	 */
	protected void GOSUB(int label, boolean useStack) {
		int _lbl_Ret = -1;
		if (useStack)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}  catch (Exception ex) {
			session.setStateSubroutine(EB_GetLocalZoneDateTime_15_cl.LABEL_EXIT);
			label = EB_GetLocalZoneDateTime_15_cl.LABEL_EXIT;
			_lbl_Ret = EB_GetLocalZoneDateTime_15_cl.LABEL_EXIT;
		}
		switch (label) {
			case 0 :
						_lbl_Ret = main();
						break;
		}
		check(_lbl_Ret);
	}
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int lbl_GetServerDateTime = 1;
	protected static final int lbl_FindZone = 2;
	protected static final int lbl_SpecialConversion = 3;
	protected static final int lbl_FindUtcDateTime = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_getLocalDateTime = 6;
	protected static final int lbl_RestoreError = 7;

	protected static final int main = 0;
	/**
	 * Runs a label with the call-stack check skipped; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int linenum) {
		GOSUB(linenum,false);
	}
	/**
	 * Maps label numbers 1 to 7 to their routine names for the call-stack entry; 0 and any other
	 * value give an empty name.
	 */
	private String getLabelName(int uniqLabel) {
		if (uniqLabel == 1) return "GetServerDateTime";
		else if (uniqLabel == 2) return "FindZone";
		else if (uniqLabel == 3) return "SpecialConversion";
		else if (uniqLabel == 4) return "FindUtcDateTime";
		else if (uniqLabel == 5) return "Initialise";
		else if (uniqLabel == 6) return "getLocalDateTime";
		else if (uniqLabel == 7) return "RestoreError";
		else return "";
	}
	/**
	 * Names the seven parameters in the same order as invoke's arguments and getParams; the array
	 * is static, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "utcDateTime";
			_paramList_[1] = "companyCode";
			_paramList_[2] = "INoptions";
			_paramList_[3] = "localZoneDate";
			_paramList_[4] = "localZoneTime";
			_paramList_[5] = "OUToptions";
			_paramList_[6] = "reserved1";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_utcDateTime,_companyCode,_INoptions,_localZoneDate,_localZoneTime,_OUToptions,_reserved1};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "utcDateTime";
			_paramList_[1] = "companyCode";
			_paramList_[2] = "INoptions";
			_paramList_[3] = "localZoneDate";
			_paramList_[4] = "localZoneTime";
			_paramList_[5] = "OUToptions";
			_paramList_[6] = "reserved1";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix below, strips it, turns
	 * underscores into dots and joins the names with sFM; with no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The reverse lookup: for an id such as "A.B" it reads the static String[] field named by the
	 * prefix plus "A_B" and joins its entries with sFM. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object neededId) {
		String dataId = neededId.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataId.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[])field.get(null);
				boolean first = true;
				for (String field2 : fieldsList) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field2);
				}
			}
		} catch (Exception _ex_) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZoneDateTime.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZoneDateTime.b";
	}
	public String getCompileInfo(){
		return "1588019478843\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019478843\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
