/*
 * Formats a date value for display according to the user's date-format setting, writing the result
 * into the second parameter. invoke checks and binds four arguments, then runs main, which first
 * splits the value into year, month and day through lbl_GET_YEAR_MONTH_DAY and then builds
 * DATE_DISPLAY for format codes 1 to 6. One instance is kept per session in a runtime cache:
 * INSTANCE fetches or builds it, init chooses create or reset, and invoke releases locals and
 * returns the instance to the cache through stack. The remaining members expose variable,
 * parameter and data-structure names and values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Locals live in public fields so that getVarValue and setVarValue can read and write them by
 * name.
 */
public class EB_DATE_FORMAT_DISPLAY_cl extends jRunTime {


	/**
	 * Component handles are filled lazily by the matching get methods below and shared through the
	 * session component cache.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true  ;
	/**
	 * True until stack manages to cache this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_  = true ;
	private  String[]  _varList_ = null;
	private  String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static  String[]  _paramList_ = null;
	public jVar _DAY;
	public jVar _MONTH;
	public jVar _DATE_DISPLAY;
	public jVar _REV2;
	public jVar _YEAR;
	public jVar _DATE_FMT;
	public jVar _USER_DATE_FORMAT_VAL;
	/**
	 * Length of DATE_VALUE set in lbl_GET_YEAR_MONTH_DAY; as a plain long it is zeroed directly by
	 * create, reset, release and CLEAR.
	 */
	public long _DATE_LENGTH;
	public jVar _T_REMTEXT_VAL;
	public jVar _DATE_VALUE;
	/**
	 * Negative values are return codes; main and lbl_GET_YEAR_MONTH_DAY are label numbers used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_YEAR_MONTH_DAY = 1;

	// Loops on move() until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		// The flag is checked only after each 200 ms sleep, so a call to stopMoving from another
		// thread takes effect up to one sleep later.
		while (_inMove_)
		{
			move();
		}
	}

	public void move() 
	{
		// Idle wait while moving
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * When boolVal finds DATE_VALUE false, for example when it is empty, the whole formatting
	 * block is skipped and DATE_DISPLAY stays empty.
	 */
	protected int main()
	{
		_l(58);
		set(_DATE_DISPLAY,"");
		_l(60);
		if (boolVal(_DATE_VALUE))
		{
			_l(62,180);_Sys_PostGlobus=lbl_GET_YEAR_MONTH_DAY();
			// Any code other than -1 from the label is passed straight up as main's result; -1
			// means carry on.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(64);
			set(_USER_DATE_FORMAT_VAL,getEB_SystemTables().getUserDateFormat());
			_l(65);
			set(_T_REMTEXT_VAL,getEB_SystemTables().getTRemtext(19));
			_l(66);
			// Format 1 also applies when the setting is empty or zero, since NOT is true for
			// those. Example: DAY 07 and MONTH 03 give 07, a space, then the third space-delimited
			// word of the remark text.
			if (boolVal(op_or(op_equal(_USER_DATE_FORMAT_VAL,1L) ,NOT(_USER_DATE_FORMAT_VAL))))
			{
				_l(67);
				// DD MON YYYY, month name taken from the remark text
				_l(69);
				set(_DATE_DISPLAY,op_cat(_DAY," ").concat(FIELD(_T_REMTEXT_VAL," ",_MONTH)));
				_l(70);
				if (boolVal(op_ne(_YEAR,"")))
				{
					_l(71);
					_DATE_DISPLAY.concat(" ").concat(_YEAR);
				}

				_l(72);
			}
			else if(boolVal(op_equal(_USER_DATE_FORMAT_VAL,2L)))
			{
				_l(74);
				// DD/MM/YYYY
				_l(75);
				// The year is empty for the MMDD layout, for an all-blank year in the 8-character
				// layout after TRIMF, or for an unrecognised length, so the shorter day/month form
				// is used.
				if (boolVal(op_ne(_YEAR,"")))
				{
					_l(76);
					set(_DATE_DISPLAY,op_cat(_DAY,"/").concat(_MONTH).concat("/").concat(_YEAR));
				}
				else
				{
					_l(77);
					_l(78);
					set(_DATE_DISPLAY,op_cat(_DAY,"/").concat(_MONTH));
				}




				_l(79);
			}
			else if(boolVal(op_equal(_USER_DATE_FORMAT_VAL,3L)))
			{
				_l(81);
				// YYYY/MM/DD
				_l(82);
				if (boolVal(op_ne(_YEAR,"")))
				{
					_l(83);
					set(_DATE_DISPLAY,op_cat(_YEAR,"/").concat(_MONTH).concat("/").concat(_DAY));
				}
				else
				{
					_l(84);
					_l(85);
					set(_DATE_DISPLAY,op_cat(_MONTH,"/").concat(_DAY));
				}




				_l(86);
			}
			else if(boolVal(op_equal(_USER_DATE_FORMAT_VAL,4L)))
			{
				_l(88);
				// Value shown unchanged
				_l(89);
				set(_DATE_DISPLAY,_DATE_VALUE);
			}
			else if(boolVal(op_equal(_USER_DATE_FORMAT_VAL,5L)))
			{
				_l(91);
				// MM/DD/YYYY
				_l(92);
				if (boolVal(op_ne(_YEAR,"")))
				{
					_l(93);
					set(_DATE_DISPLAY,op_cat(_MONTH,"/").concat(_DAY).concat("/").concat(_YEAR));
				}
				else
				{
					_l(94);
					_l(95);
					set(_DATE_DISPLAY,op_cat(_MONTH,"/").concat(_DAY));
				}




				_l(96);
			}
			else if(boolVal(op_equal(_USER_DATE_FORMAT_VAL,6L)))
			{
				_l(98);
				// DD.MM.YYYY
				_l(99);
				if (boolVal(op_ne(_YEAR,"")))
				{
					_l(100);
					set(_DATE_DISPLAY,op_cat(_DAY,".").concat(_MONTH).concat(".").concat(_YEAR));
				}
				else
				{
					_l(101);
					_l(102);
					set(_DATE_DISPLAY,op_cat(_DAY,".").concat(_MONTH));
				}




				_l(103);
			}

			// A setting outside 1 to 6 matches no branch and leaves DATE_DISPLAY empty.
			_l(104);
		}

		_l(105);
		// -1 signals normal completion to invoke, which then passes it to check.
		_l(107,257);_Sys_ReturnTo=-1; return -1; // <return>

	}

	protected int lbl_GET_YEAR_MONTH_DAY()
	{
		_l(113);
		// Length alone selects the layout; fGet takes a 1-based start and a length. For 8
		// characters the year is characters 1–4, month 5–6 and day 7–8; for 6 characters each part
		// is 2 wide, starting at 1, 3 and 5.
		_DATE_LENGTH = LEN(_DATE_VALUE);
		_l(115);
		if(boolVal(op_equal(_DATE_LENGTH,8L)))
		{
			_l(116);
			// Date is like YYYYMMDD
			_l(117);
			set(_YEAR,fGet(_DATE_VALUE,1,4));
			set(_MONTH,fGet(_DATE_VALUE,5,2));
			set(_DAY,fGet(_DATE_VALUE,7,2));
			_l(118);
			set(_YEAR,TRIMF(_YEAR));
		}
		else if(boolVal(op_equal(_DATE_LENGTH,6L)))
		{
			_l(119);
			// Date is like YYMMDD
			_l(120);
			set(_YEAR,fGet(_DATE_VALUE,1,2));
			set(_MONTH,fGet(_DATE_VALUE,3,2));
			set(_DAY,fGet(_DATE_VALUE,5,2));
		}
		else if(boolVal(op_and(op_equal(_DATE_LENGTH,4L) ,op_equal(_DATE_FMT,"MD"))))
		{
			// A 4-character value is read as MMDD only when DATE_FMT is exactly MD; any other
			// 4-character value falls to the blank case.
			_l(121);
			// Date is like MMDD
			_l(122);
			set(_YEAR,"");
			set(_MONTH,fGet(_DATE_VALUE,1,2));
			set(_DAY,fGet(_DATE_VALUE,3,2));
		}
		else
		{
			// With all three blank, the formats in main produce only separators, e.g. format 2
			// yields a single slash.
			_l(123);
			// Unknown layout
			_l(124);
			set(_YEAR,"");
			set(_MONTH,"");
			set(_DAY,"");
		}

		_l(125);
		_l(127,257);_Sys_ReturnTo=-1; return -1; // <return>

	}

	@Override
	public jVar invoke(Object... pArgs)
	{
		// Exactly four arguments are required, in the order given by getParamList.
		if(pArgs.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : EB.DATE.FORMAT.DISPLAY has 4 arguments ");
		}
		while(true)
		{
			try
			{

				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);

			}
			catch (NeedRestartException re)
			{
				// On a restart request the call is logged as restarted, the restart flag is
				// cleared and the locals are rebuilt by create; the loop then retries with the
				// same arguments.
				invokeRestart("EB_DATE_FORMAT_DISPLAY_cl", false, new jVar[]{_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime e1 = null;


		// Reuses the instance cached in this session under the class name; a new one is built and
		// initialised only when none is cached.
		e1 = pSession.getRuntimeCache("EB_DATE_FORMAT_DISPLAY_cl");
		if(e1 == null)
		{
			e1 = new  EB_DATE_FORMAT_DISPLAY_cl();
			e1.init(pSession);
		}
		return e1;
	}
	public void stack(EB_DATE_FORMAT_DISPLAY_cl com) {
		
		// The result of setRuntimeCache decides whether the next init may skip create and only
		// reset.
		if (session.setRuntimeCache("EB_DATE_FORMAT_DISPLAY_cl", com)) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke(Object pDATE_VALUE, Object pDATE_DISPLAY,Object pDATE_FMT, Object pREV2)
	{
		// Arguments are wrapped as jVars; DATE_DISPLAY is the output that main writes.
		_DATE_VALUE = toVarNoCache(pDATE_VALUE);
		_DATE_DISPLAY = toVarNoCache(pDATE_DISPLAY);
		_DATE_FMT = toVarNoCache(pDATE_FMT);
		_REV2 = toVarNoCache(pREV2);
		// Precision is saved here and restored after the call, so changes made inside do not reach
		// the caller.
		int prec=session.getPrecision();
		int res=0;
		invokeStart("EB_DATE_FORMAT_DISPLAY_cl", false, new jVar[]{_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2});
 
		JBCCatchableException errRes=null;
		try
		{
			res=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				int resCatchError = lbl_CATCH__ERROR();
				if(resCatchError==Integer.MIN_VALUE)
				{
					errRes = e;
				}
			}
			catch(JBCCatchableException ce)
			{
				errRes=ce;
			}
		}

		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if (res>0) {
			CB(res);
		} else {
			check(res);
		}

 
		// release touches only the locals, not the four parameter fields.
		release();
		invokeStop("EB_DATE_FORMAT_DISPLAY_cl",false, new jVar[]{_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2});
		session.setPrecision(prec);

		// The instance goes back to the session cache before any saved error is thrown, so it is
		// cached on both paths.
		stack(this);
		if (errRes != null) {
			throw errRes;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.DATE.FORMAT.DISPLAY";
	}

	public static String getBASICNameStatic()
	{
		return "EB.DATE.FORMAT.DISPLAY";
	}
	
	
	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "DATE.DISPLAY(jVar)";
			_varList_[1] = "DATE.FMT(jVar)";
			_varList_[2] = "DATE.LENGTH(long)";
			_varList_[3] = "DATE.VALUE(jVar)";
			_varList_[4] = "DAY(jVar)";
			_varList_[5] = "MONTH(jVar)";
			_varList_[6] = "REV2(jVar)";
			_varList_[7] = "T.REMTEXT.VAL(jVar)";
			_varList_[8] = "USER.DATE.FORMAT.VAL(jVar)";
			_varList_[9] = "YEAR(jVar)";


		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// A trailing type suffix is split off, e.g. DATE.LENGTH(long) gives DATE.LENGTH; the name
		// is mapped by jSystem.convertNameVar and looked up on this class, then on its superclass.
		int pos = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0)
		{

			varType = pVarName.substring(pos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pVarName);
		try
		{
			Class< ? > cl = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = null; 
			try
			{ 
				f = cl.getDeclaredField(name); 
				fieldType = f.getType().getName(); 
			} 
			catch(NoSuchFieldException e)
			{ 
				f = this.getClass().getSuperclass().getDeclaredField(name); 
				fieldType = f.getType().getName(); 
			}




			// The field's declared Java type picks the conversion; any reflection or cast failure
			// returns N/A.
			if(fieldType.equals("long"))
			{
				return(String.valueOf(((Long)(f.get(this))).longValue()));
			}
			else if(fieldType.equals("String"))
			{
				return((String)(f.get(this)));
			}
			else if(!fieldType.equals("unknow"))
			{
				return(((jVar)(f.get(this))).toExternalString());
			}

			try
			{
				return(((jVar)(f.get(this))).toExternalString());
			}
			catch(Exception ex)
			{
				try
				{
					return((String)(f.get(this)));
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)(f.get(this))).longValue());
					}
					catch(Exception ex3)
					{
					}
				}
			}
		} 
		catch(Exception e) 
		{
			return("N/A");
		}

		return("N/A");
	}

	public String setVarValue(String pVarName, String pVarValue)
	{
		int pos = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0)
		{

			varType = pVarName.substring(pos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pVarName);
		try
		{
			Class< ? > cl = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{ 
				f = cl.getDeclaredField(name); 
			} 
			catch(NoSuchFieldException e)
			{ 
				f =this.getClass().getSuperclass().getDeclaredField(name); 
			}




			// Unlike getVarValue, the conversion here follows the suffix in the name, not the
			// field type; e.g. DATE.LENGTH(long) with 8 parses and stores 8. The jVar branch
			// updates the existing object in place.
			if(varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(pVarValue));
			}
			else if(varType.equals("String"))
			{
				f.set(this,pVarValue);
			}
			else
			{
				jVar vc = (jVar)(f.get(this));
				vc.set(pVarValue);

			}


		} 
		catch(Exception e) 
		{
			return("! Failure !");
		}
		// Success echoes the value given; any exception above returns ! Failure ! instead.
		return(pVarValue);
	}

	@Override
	public void init(jSession pSession)		
	{
		
		super.init(pSession);				
		// First use allocates the locals; a cached instance reuses them through reset.
		if(_NeedInitialise_)				
		{
			create();
		}
		else								
		{
			reset();
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if(EB_Security == null)  { 
			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}


		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// The session component cache is checked first so one component can be shared within the
		// session; a new one is built and cached only when absent, and the field short-circuits
		// later calls.
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)  { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}


		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)  { 
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}


		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if(_componentList_  == null)
		{
			_componentList_  = new String[4];
			_componentList_ [0] = "EB.Security";
			_componentList_ [1] = "EB.SystemTables";
			_componentList_ [2] = "EB.Utility";


		}
		return _componentList_ ;
	}


	public void create()
	{
		// Allocates only the locals; parameter fields are assigned in invoke.
		_DAY = jVarFactory.get();
		_MONTH = jVarFactory.get();

		_YEAR = jVarFactory.get();
		_USER_DATE_FORMAT_VAL = jVarFactory.get();
		_DATE_LENGTH = 0;
		_T_REMTEXT_VAL = jVarFactory.get();



	}

	public void reset()
	{
		// Same locals as create, reused rather than reallocated.
		_DAY.reset();
		_MONTH.reset();

		_YEAR.reset();
		_USER_DATE_FORMAT_VAL.reset();
		_DATE_LENGTH = 0;
		_T_REMTEXT_VAL.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DAY.CLEAR();
		_MONTH.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_REV2.CLEAR();
		_YEAR.CLEAR();
		_DATE_FMT.CLEAR();
		_USER_DATE_FORMAT_VAL.CLEAR();
		_DATE_LENGTH = 0;
		_T_REMTEXT_VAL.CLEAR();

		_DATE_VALUE.CLEAR();
		
	}

 
	public void release() {
		_DAY.release();
		_MONTH.release();
		_YEAR.release();
		_USER_DATE_FORMAT_VAL.release();
		_DATE_LENGTH = 0;
		_T_REMTEXT_VAL.release();

	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
 
	protected void GOSUB(int pLabel, boolean recursive) {
		int rc = -1;
        // With recursion checking on, a failed call-stack check for the label name switches to
        // LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
        if (recursive) {
			
			String labelname = "-gs:" + getLabelName(pLabel);
			try {
				checkCallStack(labelname);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
 
		// Only the main label is dispatched here; any other value leaves rc as set above.
		switch (pLabel) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int pLabel) {
		// Continuations from invoke skip the call-stack check.
		GOSUB(pLabel, false);
	}
 
	private String getLabelName(int pLabel) {
		String label = "";
		// Only GET_YEAR_MONTH_DAY has a name; main and the negative codes yield an empty string.
		if (pLabel == lbl_GET_YEAR_MONTH_DAY)
			return "GET_YEAR_MONTH_DAY";

		return label;
	}

	
	public   String[] getParamList()
	{
		// Built once and shared with getParamListStatic through the static field; the order
		// matches invoke's parameters and getParams.
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "DATE.VALUE";
			_paramList_[1] = "DATE.DISPLAY";
			_paramList_[2] = "DATE.FMT";
			_paramList_[3] = "REV2";
		}
		return _paramList_;
	}

	public   jVar[] getParams()
	{
		return new jVar[]{_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2};
	}

	public static  String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "DATE.VALUE";
			_paramList_[1] = "DATE.DISPLAY";
			_paramList_[2] = "DATE.FMT";
			_paramList_[3] = "REV2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) 
		{
			String name = field.getName();
			// Each public field with this prefix describes one data structure; the rest of the
			// name, with underscores turned into dots, is its name, e.g. suffix A_B gives A.B.
			// Names are joined with the field mark sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					buf.append(sFM);
				}
				isFirst = false;
				String dataStructureName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				buf.append(dataStructureName);
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Reverses that mapping and joins the static String array held in the field with sFM;
			// an unknown name or any failure returns an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String value : values)
				{
					if (!isFirst)
					{
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(value);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() 
	{ 
		// No dependencies are declared.
		return new String[0];
	} 

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATE.FORMAT.DISPLAY.b";
	} 

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATE.FORMAT.DISPLAY.b";
	} 

	public String getCompileInfo() 
	{
		return "1588019478541\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() 
	{
		return "1588019478541\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}


	public String getPackageBasic() 
	{ 
		return "EB.Utility";
	} 

	public static String getPackageBasicStatic() 
	{ 
		return "EB.Utility";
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

	public String getReplacementInfo()
	{
		// The flag is returned as the text false, not as a boolean.
		return "false";
	}

}
