/*
 * Calculates how many days a bill is overdue and writes the result back into the shared enquiry
 * output held by the EB_Reports component. invoke() runs main(), which calls lbl_INIT to split the
 * incoming "date*status" value into a date and a status, and then lbl_PROCESS. When the status is
 * "Due" or "Aging", lbl_PROCESS calls lbl_GET_NO_DAYS, which converts that date and today into day
 * counts with ICONV and writes their positive difference back. In every other case the output is
 * blanked. Each session reuses one instance: INSTANCE reads the session cache, and stack() stores
 * the instance again after every run, so later init calls reset the variables instead of creating
 * new ones.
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

public class E_GET_OVERDUE_DAYS_cl extends jRunTime{
	/**
	 * Component handles start as null and are filled lazily by the matching getter from the
	 * session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Working variables for the routine; create() allocates them, reset() clears them between runs
	 * and release() frees them after each invoke.
	 */
	public jVar _FROM_DATE;
	public jVar _TO_DATE_COUNT;
	public jVar _TO_DATE;
	public jVar _OD_DAYS;
	public jVar _BILL_STATUS;
	public jVar _NO_OF_DAYS;
	public jVar _FROM_DATE_COUNT;



    /**
     * _NeedInitialise_ turns false once stack() has cached this instance, so init() then resets
     * the existing variables rather than creating new ones.
     */
    private boolean _inMove_=false;private boolean _commonWasNull=false;
    private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
/**
 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}
public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative codes are control results: LABEL_NULL means a normal return, and any other value
	 * returned by a label method is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_NO_DAYS=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;

	/**
	 * Runs INIT and then PROCESS; if either returns something other than LABEL_NULL, that code is
	 * returned at once and the later steps are skipped.
	 */
	protected int main(){
		_l(29,180);
		// GOSUB-CALL lbl_INIT ;
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL)
                	{
                		return _Sys_PostGlobus;
                	}
		_l(30,180);
		// GOSUB-CALL lbl_PROCESS ;
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
                	{
                		return _Sys_PostGlobus;
                	}
		_l(31,257);
		// RETURN;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT(){
		_l(35);
		set(_OD_DAYS,getEB_Reports().getOData());
		_l(36);
		// OD.DAYS holds "date*status"
		set(_FROM_DATE,FIELD(_OD_DAYS,"*",1));
		_l(37);
		set(_BILL_STATUS,FIELD(_OD_DAYS,"*",2));
		_l(38,257);
		// RETURN;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * "Due" and "Aging" both lead to the same day count; any other status, empty included, clears
	 * the output instead.
	 */
	protected int lbl_PROCESS(){
		_l(42);
		// IF BILL.STATUS EQ 'Due' THEN
		if (boolVal(op_equal(_BILL_STATUS,"Due")))
		{
			_l(43);
			_l(44,180);
			// GOSUB-CALL lbl_GET_NO_DAYS ;
			_Sys_PostGlobus=lbl_GET_NO_DAYS();
			if (_Sys_PostGlobus!=LABEL_NULL)
                        	{
                        		return _Sys_PostGlobus;
                        	}
		}
		else
		if (boolVal(op_equal(_BILL_STATUS,"Aging")))
		{
			_l(45);
			_l(46,180);
			// GOSUB-CALL lbl_GET_NO_DAYS ;
			_Sys_PostGlobus=lbl_GET_NO_DAYS();
			if (_Sys_PostGlobus!=LABEL_NULL)
                        	{
                        		return _Sys_PostGlobus;
                        	}
		}
		else
		{
			_l(47);
			_l(48);
			// Clearing the output keeps the incoming "date*status" text from being passed on as
			// the result.
			getEB_Reports().setOData("");
		}
		// END
		_l(49);
		_l(50,257);
		// RETURN;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Day counts come from ICONV with the "D" conversion, so the difference between them is a
	 * number of calendar days. For example, a from-count of 100 and a today-count of 130 give an
	 * output of 30.
	 */
	protected int lbl_GET_NO_DAYS(){
		_l(54);
		// TO.DATE = TODAY;
		set(_TO_DATE,getEB_SystemTables().getToday());
		_l(55);
		// FROM.DATE.COUNT = ICONV(FROM.DATE,"D");
		set(_FROM_DATE_COUNT,ICONV(_FROM_DATE,"D"));
		_l(56);
		// TO.DATE.COUNT   = ICONV(TO.DATE,"D");
		set(_TO_DATE_COUNT,ICONV(_TO_DATE,"D"));
		_l(57);
		// IF FROM.DATE.COUNT LT TO.DATE.COUNT THEN
		if (boolVal(op_lt(_FROM_DATE_COUNT,_TO_DATE_COUNT)))
		{
			_l(58);
			// NO.OF.DAYS = TO.DATE.COUNT - FROM.DATE.COUNT;
			set(_NO_OF_DAYS,op_sub(_TO_DATE_COUNT,_FROM_DATE_COUNT));
			_l(59);
			getEB_Reports().setOData(_NO_OF_DAYS);
		}
		else
		{
			_l(60);
			_l(61);
			getEB_Reports().setOData("");
		}
		// END
		_l(62);
		_l(63,257);
		// RETURN ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. If a NeedRestartException is raised, the restart hook runs, the
	 * restart flag is cleared and the variables are recreated, and the loop then runs the routine
	 * again until it ends normally or throws some other exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : E.GET.OVERDUE.DAYS has "+0+" arguments ");
		while(true)
		{
		try
		{

			return invoke();
		}
		catch (NeedRestartException e)
		{
			// recreate the variables and run again
			super.invokeRestart("E_GET_OVERDUE_DAYS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and initialises it; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("E_GET_OVERDUE_DAYS_cl");
		if (runtime==null)
		{
			runtime = new E_GET_OVERDUE_DAYS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(E_GET_OVERDUE_DAYS_cl runtime)
	{
		if (session.setRuntimeCache("E_GET_OVERDUE_DAYS_cl", runtime))
			_NeedInitialise_ = false;
		
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("E_GET_OVERDUE_DAYS_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int _Sys_PostGlobus=0;
		try
		{
			_Sys_PostGlobus=main();
		}
		catch (JBCCatchableException e)
		{
			// rethrown after cleanup when the error handler returns Integer.MIN_VALUE
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			}
			catch (JBCCatchableException e1)
			{
				error=e1;
			}
		}

		// A positive result is treated as a label and dispatched through CB; zero or negative
		// codes go to check().
		if (_Sys_PostGlobus>0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup and re-caching happen before any stored error is rethrown, so the instance is
		// stored again even when the run fails.
		release();
		invokeStop("E_GET_OVERDUE_DAYS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error!=null)
			throw error;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.GET.OVERDUE.DAYS";
	}
	public static String getBASICNameStatic()
	{
		return "E.GET.OVERDUE.DAYS";
	}
	public int getNbLines()
	{
		return 26;
	}
	public static int getNbLinesStatic()
	{
		return 26;
	}
	private String[] _varList_=null;
	/**
	 * Built once on first call; the names use dotted form with the type in brackets, which
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[7];
				_varList_[0] = "BILL.STATUS(jVar)";
				_varList_[1] = "FROM.DATE(jVar)";
				_varList_[2] = "FROM.DATE.COUNT(jVar)";
				_varList_[3] = "NO.OF.DAYS(jVar)";
				_varList_[4] = "OD.DAYS(jVar)";
				_varList_[5] = "TO.DATE(jVar)";
				_varList_[6] = "TO.DATE.COUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Turns a name such as "FROM.DATE(jVar)" into a field name through convertNameVar, looks for
	 * that field in this class and then in the direct superclass, and renders its value. Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String result="N/A";
		String type="jVar";
		int att=varName.lastIndexOf("(");
		if (att>0)
		{
			type=varName.substring(att+1,varName.length()-1);
			varName=varName.substring(0,att);
		}
		varName=jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			Field aField=null;
			String fieldType="unknow";
			try
			{
				aField=cl.getDeclaredField(varName);
				fieldType=aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class supercl=this.getClass().getSuperclass();
				aField=supercl.getDeclaredField(varName);
				fieldType=aField.getType().getName();
			}

				if (fieldType.equals("long"))
				{
					result=String.valueOf(((Long)aField.get(this)).longValue());
				}
				else
				 if (fieldType.equals("String"))
				{
					result=(String)aField.get(this);
				}
				else
					if (!fieldType.equals("unknow"))
					result=((jVar)aField.get(this)).toExternalString();
				else
				{
				try
				{
					result=((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result=(String)aField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							result=String.valueOf(((Long)aField.get(this)).longValue());
						}
						catch (Exception e2)
						{
							result="N/A";
						}
					}
				}
				}
		}
		catch (Exception e)
		{
				result="N/A";
		}
		return result;
	}
	/**
	 * The bracketed suffix picks how the text is stored: "long" parses and sets a primitive,
	 * "String" replaces the field, and anything else sets the value of the existing jVar in place.
	 * Any exception returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String value)
	{
		String result="! Failure !";
		String type="jVar";
		int att=varName.lastIndexOf("(");
		if (att>0)
		{
			type=varName.substring(att+1,varName.length()-1);
			varName=varName.substring(0,att);
		}
		varName=jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			Field aField=null;
			try
			{
				aField=cl.getDeclaredField(varName);

			}
			catch (NoSuchFieldException e)
			{
				Class supercl=this.getClass().getSuperclass();
				aField=supercl.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				aField.setLong(this,Long.parseLong(value));
			                result=value;
			}
			else
			 if (type.equals("String"))
				{
				aField.set(this,value);
				        result=value;
				}
			else
			{
				jVar solde=(jVar)aField.get(this);
				solde.set(value);
			result=value;
			}

		}
		catch (Exception e)
		{
			result="! Failure !";
		}
		return result;
	}
	public void init(jSession session)
	{

		super.init(session);
		// A new instance has _NeedInitialise_ true and gets fresh variables; a cached instance
		// only has them reset.
		if (_NeedInitialise_)
			create();
			else
			reset();
	}
	/**
	 * Looks first in this object, then in the session cache, and only then builds the component,
	 * so every routine in a session shares one component and so one output value.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;

		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			
			}
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank!=null) return AA_ModelBank;

		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null)
			{
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
			
			}
		return AA_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			
			}
		return EB_SystemTables;
	}
	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		/* Variables initialisation */
 		_FROM_DATE=jVarFactory.get();
 		_TO_DATE_COUNT=jVarFactory.get();
 		_TO_DATE=jVarFactory.get();
 		_OD_DAYS=jVarFactory.get();
 		_BILL_STATUS=jVarFactory.get();
 		_NO_OF_DAYS=jVarFactory.get();
 		_FROM_DATE_COUNT=jVarFactory.get();
	}
	public void reset()
	{
		_FROM_DATE.reset();
		_TO_DATE_COUNT.reset();
		_TO_DATE.reset();
		_OD_DAYS.reset();
		_BILL_STATUS.reset();
		_NO_OF_DAYS.reset();
		_FROM_DATE_COUNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FROM_DATE.CLEAR();
		_TO_DATE_COUNT.CLEAR();
		_TO_DATE.CLEAR();
		_OD_DAYS.CLEAR();
		_BILL_STATUS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FROM_DATE_COUNT.CLEAR();
	}
	public void release()
	{
		_FROM_DATE.release();
		_TO_DATE_COUNT.release();
		_TO_DATE.release();
		_OD_DAYS.release();
		_BILL_STATUS.release();
		_NO_OF_DAYS.release();
		_FROM_DATE_COUNT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB((label), true);
	}

	/**
	 * With checkStack set, the call is recorded under "-gs:" plus the label name. If that check
	 * fails, the subroutine state of the session becomes LABEL_EXIT and the result passed to
	 * check() is LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		if (checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				 _Sys_PostGlobus=LABEL_EXIT;

			}
		switch (label)
		{
			case main:
				_Sys_PostGlobus=main();
				break;
			}
		check( _Sys_PostGlobus);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB((label), false);
	}


	/**
	* To get the label name based on the subroutine identifier
	* @param label int identifier of the subroutine call
	* @return Name of the label if called with GOSUB statement
	*/

	private String getLabelName(int label)
	{
		String subroutinename="";
		switch(label)
		{
			case lbl_GET_NO_DAYS:
				subroutinename = "GET_NO_DAYS";
				break;
			case lbl_INIT:
				subroutinename = "INIT";
				break;
			case lbl_PROCESS:
				subroutinename = "PROCESS";
				break;
		}
		return subroutinename;
	}
    /**
     * Shared by the instance and static accessors; this routine has no parameters, so the list
     * stays empty.
     */
    private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		_paramList_=new String[0];

		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		jVar result[] = new jVar[0];
		return result;

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_=new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean premier=true;
		for(Field aField:this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier) result.append(sFM);
				premier=false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used above and reads the static String array of that structure. Any
	 * failure, such as an unknown name, is swallowed and returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructName=dataStructureName.toString();
		StringBuilder result=new StringBuilder();

		try
		{
			Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (aField!=null)
			{
				String contenu[]=(String [])aField.get(null);
				boolean premier = true;
				for (String aRubrique:contenu)
				{
					if (!premier) result.append(sFM);
					premier=false;
					result.append(aRubrique);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each static twin returns the same value as its instance method, so callers that have no
	 * instance can read it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.OVERDUE.DAYS.b";
	
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.OVERDUE.DAYS.b";
	
	}
	public String getCompileInfo()
	{
		return "1588018765717\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018765717\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.ModelBank";

	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";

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
		return "false";

	}
}
