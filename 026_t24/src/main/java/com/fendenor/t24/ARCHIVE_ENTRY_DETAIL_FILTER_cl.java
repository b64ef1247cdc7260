package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARCHIVE_ENTRY_DETAIL_FILTER_cl extends jRunTime //$NON-NLS-1$
{
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _EXP_DATE;
	public jVar _BAL_TYPE;
	public jVar _VALUE_DATE;
	public jVar _SPARE_2;
	public jVar _SPARE_1;
	public jVar _MAX_DATE;
	public jVar _BOOKING_DATE;
	public jVar _ID_ENTRY_DETAIL_XREF;
	public jVar _USE_SESSION_NO;
	public jVar _R_ENTRY_DETAIL_XREF;
	public jVar _SKIP;
	public jVar _ENTRY_DATE;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_ENTRY_DATE = 2;
	protected static final int lbl_GET_BOOKING_DATE = 3;
	protected static final int lbl_GET_VALUE_AND_EXP_DATE = 4;


	/**
	 * Blocks, polling through move(), until stopMoving is called.
	 */ 
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move(); 
			}
	}

	public void move(){
		try{
			Thread.sleep(200); // we wait 200ms for waking up and verify if we have a stop signal
			}
			catch(InterruptedException e){
				//Do nothing
				}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		_l(40,0x000B4);
		// Each label returns LABEL_NULL (-1) to mean "carry on"; any other code is handed straight
		// back to the caller without running the later steps.
		_Sys_PostGlobus = lbl_INITIALISE (); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(42);
		// An ID whose first character is "F" is only flagged with SKIP = 1; the date steps are not
		// run, so ENTRY.DATE stays as INITIALISE left it, empty.
		if (boolVal(op_equal(fGet(_ID_ENTRY_DETAIL_XREF,1,1),"F")))
		{
			_l(43);
			set(_SKIP,1L);

		}
		else
		{

			_l(44);
				// The order is required: SET_ENTRY_DATE reads BOOKING.DATE, VALUE.DATE and
				// EXP.DATE, which the two earlier labels fill in.
				_l(45,0x000B4); 
				_Sys_PostGlobus = lbl_GET_BOOKING_DATE(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(46,0x000B4); 
				_Sys_PostGlobus = lbl_GET_VALUE_AND_EXP_DATE(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(47,0x000B4); 
				_Sys_PostGlobus = lbl_SET_ENTRY_DATE(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}

		_l(49)		;
		_l(51,0x00101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the outputs and working flags, then sets two flags. Each set flag moves the booking
	 * date one "!"-field further to the right in the ID.
	 */
	protected int lbl_INITIALISE (){

		_l(58);
		set(_BOOKING_DATE,"");
		_l(59);
		set(_VALUE_DATE,"");
		_l(60);
		set(_EXP_DATE,"");
		_l(61);
		set(_ENTRY_DATE,"");
		_l(62);
		set(_SKIP,"");
		_l(63);
		set(_USE_SESSION_NO,"");
		_l(64);
		set(_BAL_TYPE,"");
		_l(66);
		jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
		// USE.SESSION.NO is set only when the parameter field is exactly "YES".
		if (boolVal(op_equal(get(rAccountParameter,getAC_Config()._AccountParameter_ParUseSessionNo,0,0),"YES"))) // R.ACCOUNT.PARAMETER<AC.CNF.PAR.USE.SESSION.NO> = 'YES'
		{
			_l(67);
			set(_USE_SESSION_NO,1L);
		}
		_l(68);
		_l(70);
		// BAL.TYPE is set when the 12th "!"-field of the ID is alphabetic.
		if (boolVal(ALPHA(FIELD(_ID_ENTRY_DETAIL_XREF,"!",12,1))))
		{
			_l(71);
			set(_BAL_TYPE,1L);
		}
		_l(72);
		_l(74,0x00101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_BOOKING_DATE (){

		_l(80);
		// The booking date is in field 14 when both flags are set, in field 13 when one is set,
		// and in field 12 when neither is.
		if (boolVal(op_and(_USE_SESSION_NO,_BAL_TYPE)))
		{
			_l(82)			;
			_l(83);
			set(_BOOKING_DATE,FIELD(_ID_ENTRY_DETAIL_XREF,"!",14,1));
		}
		else if (boolVal(op_or(_USE_SESSION_NO,_BAL_TYPE)))
		{
			_l(85)			;
			_l(86);
			set(_BOOKING_DATE,FIELD(_ID_ENTRY_DETAIL_XREF,"!",13,1));
		}
		else
		{
			_l(88)			;
			_l(89);
			set(_BOOKING_DATE,FIELD(_ID_ENTRY_DETAIL_XREF,"!",12,1));
		}
		_l(91)		;

		// Keeps only the text before the first "-", so a field "D-2" gives "D"; a field with no
		// "-" is kept as it is.
		_l(93);
		set(_BOOKING_DATE,FIELD(_BOOKING_DATE,"-",1));

		_l(96,0x00101)		;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_VALUE_AND_EXP_DATE (){

		// VALUE.DATE and EXP.DATE are always fields 7 and 8, whatever the flags are.
		_l(105);
		set(_VALUE_DATE,FIELD(_ID_ENTRY_DETAIL_XREF,"!",7));
		_l(106);
		set(_EXP_DATE,FIELD(_ID_ENTRY_DETAIL_XREF,"!",8));

		_l(108,0x00101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_ENTRY_DATE (){

		_l(120);
		set(_MAX_DATE,MAXIMUM(op_cat(_VALUE_DATE,Character.valueOf(jAtVariable.VM)).concat(_EXP_DATE))); // MAX.DATE = MAXIMUM(VALUE.DATE:@VM:EXP.DATE)
		_l(121);
		// Only a maximum of exactly 8 characters is compared with today. A maximum equal to today,
		// an empty one or one of another length falls through to the final else.
		if (boolVal(op_and(op_equal(LEN(_MAX_DATE),8L),op_lt(_MAX_DATE,getEB_SystemTables().getToday())))) //IF 8 = LEN(MAX.DATE) AND (MAX.DATE < @TODAY) THEN
		{
			_l(122)	;	

			// The first and last branches give the same result. Only a value or expiry date later
			// than today replaces the booking date.
			_l(125);
			set(_ENTRY_DATE,_BOOKING_DATE);
		}
		else if (boolVal(op_and(op_equal(LEN(_MAX_DATE),8L),op_gt(_MAX_DATE,getEB_SystemTables().getToday())))) //IF 8 = LEN(MAX.DATE) and (MAX.DATE > @TODAY) THEN
		{
			_l(126)	;	

			_l(129);
			set(_ENTRY_DATE,_MAX_DATE);
		}
		else
		{
			_l(130)			;
			_l(131);
			set(_ENTRY_DATE,_BOOKING_DATE);
		}
		_l(132)		;
		_l(134,0x00101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke (Object... args){
		// Exactly six arguments are required. After a NeedRestartException the locals are
		// recreated and the call is retried with the same arguments.
		if (args.length != 6)
			throw new RuntimeException ("Wrong number of arguments : ARCHIVE.ENTRY.DETAIL.FILTER has 6 arguments " );//$NON-NLS-1$ 
		for(;;){
			try {
				return  invoke (( Object )args [ 0 ],( Object )args [ 1 ],( Object )args [ 2 ],( Object )args [ 3 ],( Object )args [ 4 ],( Object )args [ 5 ]);
			} catch (NeedRestartException _ex_) {
				 invokeRestart ("ARCHIVE_ENTRY_DETAIL_FILTER_cl",false, new jVar[]{_ID_ENTRY_DETAIL_XREF,_R_ENTRY_DETAIL_XREF,_ENTRY_DATE,_SKIP,_SPARE_1,_SPARE_2});//$NON-NLS-1$ 
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	/**
	 * There is one instance per session. A new one is built and initialised only when the session
	 * cache has none.
	 */
	public static jRunTime INSTANCE (jSession s){
		jRunTime i = null;
		i = s.getRuntimeCache("ARCHIVE_ENTRY_DETAIL_FILTER_cl");//$NON-NLS-1$
		if (i == null)
		{
			i = new ARCHIVE_ENTRY_DETAIL_FILTER_cl ();
			i.init (s);
		}
		return i;
	}
	public void stack (ARCHIVE_ENTRY_DETAIL_FILTER_cl tInst){
		if (session.setRuntimeCache("ARCHIVE_ENTRY_DETAIL_FILTER_cl",tInst)){//$NON-NLS-1$
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the six parameters, runs main, cleans up, and rethrows any error kept in cErreur only
	 * after precision has been restored and the instance has been returned to the cache.
	 */
	public jVar invoke (Object mIdEntryDetailXref, Object mREntryDetailXref, Object mEntryDate, Object mSkip, Object mSpare1, Object mSpare2){
		int tPrecision;
		JBCCatchableException cErreur = null;
		int CB = 0;
		_ID_ENTRY_DETAIL_XREF = toVarNoCache(mIdEntryDetailXref);
		_R_ENTRY_DETAIL_XREF = toVarNoCache(mREntryDetailXref);
		_ENTRY_DATE = toVarNoCache(mEntryDate);
		_SKIP = toVarNoCache(mSkip);
		_SPARE_1 = toVarNoCache(mSpare1);
		_SPARE_2 = toVarNoCache(mSpare2);

		// The session precision is saved here and restored after the call, so a change made during
		// the run does not outlast it.
		tPrecision = session.getPrecision();
		invokeStart ("ARCHIVE_ENTRY_DETAIL_FILTER_cl",false, new jVar[]{_ID_ENTRY_DETAIL_XREF,_R_ENTRY_DETAIL_XREF,_ENTRY_DATE,_SKIP,_SPARE_1,_SPARE_2});//$NON-NLS-1$ 
		try{	
			CB = main();
		}
		catch (JBCCatchableException _ex_) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cErreur = _ex_;
			}catch (JBCCatchableException _ex_1) {
				cErreur = _ex_1;
			}
		}
		// A positive code is a jump target and goes through CB/GOSUB; other codes go to check.
		if(CB > 0)
			CB(CB);
		else
			check(CB);
		release ();
		invokeStop ("ARCHIVE_ENTRY_DETAIL_FILTER_cl",false, new jVar[]{_ID_ENTRY_DETAIL_XREF,_R_ENTRY_DETAIL_XREF,_ENTRY_DATE,_SKIP,_SPARE_1,_SPARE_2});//$NON-NLS-1$ 
		session.setPrecision(tPrecision);
		// Puts this instance back in the session cache. When that succeeds, the next init resets
		// the locals instead of creating new ones.
		stack(this);
		if(cErreur !=null)
			throw cErreur;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ARCHIVE.ENTRY.DETAIL.FILTER";//$NON-NLS-1$ 
	}

	public static String getBASICNameStatic()	{
		return "ARCHIVE.ENTRY.DETAIL.FILTER";//$NON-NLS-1$ 
	}
	public int getNbLines(){
		return 46;
	}

	public static int getNbLinesStatic()	{
		return 46;
	}
	public String[] getVarList()	{
		if (_varList_ == null){
			_varList_ = new String[12];

			_varList_[0] = "BAL.TYPE(jVar)"; //$NON-NLS-1$ 

			_varList_[1] = "BOOKING.DATE(jVar)"; //$NON-NLS-1$ 

			_varList_[2] = "ENTRY.DATE(jVar)"; //$NON-NLS-1$ 

			_varList_[3] = "EXP.DATE(jVar)"; //$NON-NLS-1$ 

			_varList_[4] = "ID.ENTRY.DETAIL.XREF(jVar)"; //$NON-NLS-1$ 

			_varList_[5] = "MAX.DATE(jVar)"; //$NON-NLS-1$ 

			_varList_[6] = "R.ENTRY.DETAIL.XREF(jVar)"; //$NON-NLS-1$ 

			_varList_[7] = "SKIP(jVar)"; //$NON-NLS-1$ 

			_varList_[8] = "SPARE.1(jVar)"; //$NON-NLS-1$ 

			_varList_[9] = "SPARE.2(jVar)"; //$NON-NLS-1$ 

			_varList_[10] = "USE.SESSION.NO(jVar)"; //$NON-NLS-1$ 

			_varList_[11] = "VALUE.DATE(jVar)"; //$NON-NLS-1$ 
		}
		return _varList_;
	}
	/**
	 * A "(type)" suffix is removed before the lookup. The field is searched in this class first
	 * and then in the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int posParent = varName.lastIndexOf("("); //$NON-NLS-1$ 
		String typeVar = "jVar"; //$NON-NLS-1$ 
		if (posParent > 0){
			String idxField;
			idxField = varName.substring(posParent+1 , varName.length()-1 );
			varName = varName.substring(0,posParent);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try{
			Class cArg = this.getClass();
			Field f = null;
			String strClassType = null ;
			try{
				f = cArg.getDeclaredField(nameVar);
				strClassType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f =this.getClass().getSuperclass().getDeclaredField(nameVar);
				strClassType = f.getType().getName();
			}
			if (strClassType.equals("long")) //$NON-NLS-1$ 
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (strClassType.equals("String")) //$NON-NLS-1$ 
				return (String)f.get(this);
			else if (strClassType.equals("unknow")){ //$NON-NLS-1$ 
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){
					try{return (String)f.get(this); }catch(Exception e0){
						try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e1){
						}
			
					}
				}
				return "N/A"; //$NON-NLS-1$ 
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A"; //$NON-NLS-1$ 
		}
	}
	/**
	 * The suffix selects how the value is stored: long is parsed, String is stored as it is, and
	 * anything else goes into the existing jVar. Any failure, including a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int posParent = varName.lastIndexOf("("); //$NON-NLS-1$ 
		String typeVar = "jVar"; //$NON-NLS-1$ 
		if (posParent > 0){
			typeVar = varName.substring(posParent+1 , varName.length()-1 );
			varName = varName.substring(0,posParent);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try{
			Class cArg = this.getClass();
			Field f = null;
			try{
				f = cArg.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				f =this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) //$NON-NLS-1$ 
			{
				f.setLong(this,Long.parseLong(varValue));
			}
			else if (typeVar.equals("String")) //$NON-NLS-1$ 
			{
				f.set(this,varValue);
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		}
		catch(Exception e){
			return "! Failure !"; //$NON-NLS-1$ 
		}
	}

	@Override
	public void init(jSession s)	{
		super.init(s);
		if(this._NeedInitialise_){
			create ();
		}
		else
			reset();
	}

	/**
	 * Loaded lazily and shared through the session component cache under "AC.Config", so every
	 * routine in the session uses the same instance.
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config!= null)return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");//$NON-NLS-1$ 
		if(AC_Config == null){
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));//$NON-NLS-1$ 
		}
		return AC_Config;
	}

	private component_AC_Archiving_17_cl getAC_Archiving(){
		if(AC_Archiving!= null)return AC_Archiving;
		AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");//$NON-NLS-1$ 
		if(AC_Archiving == null){
			AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",new component_AC_Archiving_17_cl(getSession()));//$NON-NLS-1$ 
		}
		return AC_Archiving;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!= null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");//$NON-NLS-1$ 
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));//$NON-NLS-1$ 
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AC.Config"; //$NON-NLS-1$ 
			_componentList_[1] = "AC.Archiving"; //$NON-NLS-1$ 
			_componentList_[2] = "EB.SystemTables"; //$NON-NLS-1$ 
		}
		return _componentList_;
	}


	/**
	 * Covers only the six working locals. The six parameters are bound again on each invoke, so
	 * create, reset and release do not touch them.
	 */
	public void create (){
		this._EXP_DATE = jVarFactory.get();
		this._BAL_TYPE = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._MAX_DATE = jVarFactory.get();
		this._BOOKING_DATE = jVarFactory.get();
		this._USE_SESSION_NO = jVarFactory.get();
	}

	public void reset ()	{
		this._EXP_DATE.reset();
		this._BAL_TYPE.reset();
		this._VALUE_DATE.reset();
		this._MAX_DATE.reset();
		this._BOOKING_DATE.reset();
		this._USE_SESSION_NO.reset();
	}

	/**
	 * Set all variables of the program to empty
	 */
	public void CLEAR (){
		this._file0001.CLEAR();
		this._EXP_DATE.CLEAR();
		this._BAL_TYPE.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._SPARE_2.CLEAR();
		this._SPARE_1.CLEAR();
		this._MAX_DATE.CLEAR();
		this._BOOKING_DATE.CLEAR();
		this._ID_ENTRY_DETAIL_XREF.CLEAR();
		this._USE_SESSION_NO.CLEAR();
		this._R_ENTRY_DETAIL_XREF.CLEAR();
		this._SKIP.CLEAR();
		this._ENTRY_DATE.CLEAR();
	}

	public void release ()	{
		this._EXP_DATE.release();
		this._BAL_TYPE.release();
		this._VALUE_DATE.release();
		this._MAX_DATE.release();
		this._BOOKING_DATE.release();
		this._USE_SESSION_NO.release();
	}

	protected void GOSUB(int lineNumber)
	{
		GOSUB(lineNumber,true);
	}
	/**
	 * If the call-stack check fails, the jump goes to LABEL_EXIT. Only main is dispatched here;
	 * any other target leaves CB at -1.
	 */
	protected void GOSUB(int lineNumber, boolean gosub){
		int CB = -1;
		if (gosub){
			try{
				checkCallStack("-gs:"+getLabelName(lineNumber)); //$NON-NLS-1$ 
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				CB = LABEL_EXIT;
			}
		}

		switch (lineNumber){
		case main:
			CB = main();
			break;
		default:
			break;
		}
		check(CB);
	}

	protected void CB(int lineNumber){
		GOSUB(lineNumber,false);

	}

	private String getLabelName(int cI) {
		if (cI == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (cI == lbl_SET_ENTRY_DATE)
		{
			return "SET_ENTRY_DATE";
		}
		if (cI == lbl_GET_BOOKING_DATE)
		{
			return "GET_BOOKING_DATE";
		}
		if (cI == lbl_GET_VALUE_AND_EXP_DATE)
		{
			return "GET_VALUE_AND_EXP_DATE";
		}
		// An unknown label code gives an empty name.
		return "";
	}
	public String[] getParamList()	{
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ID.ENTRY.DETAIL.XREF"; //$NON-NLS-1$ 
			_paramList_[1] = "R.ENTRY.DETAIL.XREF"; //$NON-NLS-1$ 
			_paramList_[2] = "ENTRY.DATE"; //$NON-NLS-1$ 
			_paramList_[3] = "SKIP"; //$NON-NLS-1$ 
			_paramList_[4] = "SPARE.1"; //$NON-NLS-1$ 
			_paramList_[5] = "SPARE.2"; //$NON-NLS-1$ 
		}
		return _paramList_;
	}
	public jVar[] getParams()	{
		return new jVar[]{_ID_ENTRY_DETAIL_XREF,_R_ENTRY_DETAIL_XREF,_ENTRY_DATE,_SKIP,_SPARE_1,_SPARE_2};
	}

	public static String[] getParamListStatic()	{
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ID.ENTRY.DETAIL.XREF"; //$NON-NLS-1$ 
			_paramList_[1] = "R.ENTRY.DETAIL.XREF"; //$NON-NLS-1$ 
			_paramList_[2] = "ENTRY.DATE"; //$NON-NLS-1$ 
			_paramList_[3] = "SKIP"; //$NON-NLS-1$ 
			_paramList_[4] = "SPARE.1"; //$NON-NLS-1$ 
			_paramList_[5] = "SPARE.2"; //$NON-NLS-1$ 
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that start with the prefix, with the prefix removed and "_"
	 * changed to ".", separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ){ //$NON-NLS-1$ 
				if (first)
				{
					first = false;
				}
				else
				{
				sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); //$NON-NLS-1$ 
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String strStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// If no field matches the structure name, the exception is swallowed and an empty
			// value is returned.
			Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructureName.replace('.','_') ); //$NON-NLS-1$ 
			if (df != null){
				String[] variableList = (String[])df.get(null);
				boolean first = true;
				for (String varName : variableList){
					if (first)
					{
						first = false;
					}
					else
					{
					sb.append(sFM);
					}
					sb.append(varName);
				}
			}
		} catch (Exception e1) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.ENTRY.DETAIL.FILTER.b"; //$NON-NLS-1$ 
	}

	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.ENTRY.DETAIL.FILTER.b"; //$NON-NLS-1$ 
	}
	public String getCompileInfo()	{
		return "1588018885491\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3"; //$NON-NLS-1$ 
	}

	public static String getCompileInfoStatic()	{
		return "1588018885491\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3"; //$NON-NLS-1$ 
	}
	public String getPackageBasic()	{
		return "AC.Archiving"; //$NON-NLS-1$ 
	}

	public static String getPackageBasicStatic()	{
		return "AC.Archiving"; //$NON-NLS-1$ 
	}
	public String getImportBasic()	{
		return "com.fendenor.t24"; //$NON-NLS-1$ 
	}

	public static String getImportBasicStatic()		{
		return "com.fendenor.t24"; //$NON-NLS-1$ 
	}

	public String getVersion(){
		return "R20_AMR.0"; //$NON-NLS-1$ 
	}
	public static String getVersionStatic(){
		return "R20_AMR.0"; //$NON-NLS-1$ 
	}
	public String getReplacementInfo(){
		return "false"; //$NON-NLS-1$ 
	}

}
