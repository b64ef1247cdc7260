/*
 * Appends one default selection criterion to the enquiry data record the caller passes in. The
 * criterion is "ARRANGEMENT.ID EQ" followed by the product ID read from a system variable, and it
 * is placed after the existing criteria in fields 2 to 4. invoke(Object) binds the argument, saves
 * the session precision and runs main. main sets up common values, then runs lbl_INIT and
 * lbl_PROCESS in that order, and each label returns -1 to mean carry on. After the run the
 * instance releases its variables, restores the precision and parks itself in the session runtime
 * cache, where INSTANCE finds it next time. The other members expose variables, parameters and
 * data structure names through reflection.
 */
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

public class REDO_E_BUILD_LOAN_DETS_cl extends jRunTime
{
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _PASSED_NO = null;
	/**
	 * Neither create, reset nor release touch this variable; it is rebound from the caller's
	 * argument on every invoke.
	 */
	public jVar _ENQ_DATA = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_FIELD_COUNT = null;
	public jVar _Y_PRODUCT = null;
	/**
	 * Bound lazily from slot 30 of the named common THE.GLOBUS.COMMON; lbl_INIT compares it with
	 * an error code after the product lookup.
	 */
	public jVar _E = null;
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	/**
	 * Each label method returns this value to let main go on; main returns any other value
	 * straight away.
	 */
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;
	protected static final int lbl_INIT		= 1;
	protected static final int lbl_PROCESS		= 2;
	public int INSERT__I__COMMON()
	{
		// Named commons are fetched only while the fields are null, so later runs reuse the same
		// references.
		if(_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the runtime environment
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
	return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the variables; once the instance has been cached, later inits
		// only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_FIELD_COUNT.reset();
		_Y_PRODUCT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_PRODUCT.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_FIELD_COUNT.release();
		_Y_PRODUCT.release();
	}
	/**
	 * Reads CURRENT.PRODUCT.ID into Y_PRODUCT. If the lookup leaves E set to
	 * "EB-UNKNOWN.VARIABLE", the product is blanked, and PROCESS still appends the criterion with
	 * an empty value.
	 */
	protected int lbl_INIT()
	{
		// Pick up product ID
		_l(37);
		set(_Y_PRODUCT,fSystem_getVariable("CURRENT.PRODUCT.ID"));
		_l(38);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(39);
			set(_Y_PRODUCT,"");
		}
		_l(40);
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Counts the multivalues in field 2, which holds the field names, and writes the name, operand
	 * and value at the next position in fields 2, 3 and 4 so the three lists stay aligned.
	 * Example: field 2 holds two values, so DCOUNT gives 2 and the new entries go to value 3. An
	 * empty field 2 counts as 0 and the entry lands at value 1.
	 */
	protected int lbl_PROCESS()
	{
		_l(45);
		set(_Y_FIELD_COUNT,DCOUNT(get(_ENQ_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
		//Adding default enquiry data
		_l(46);
		set(_ENQ_DATA,2,op_add(_Y_FIELD_COUNT,1L),0,"ARRANGEMENT.ID");//Field Name
		_l(47);
		set(_ENQ_DATA,3,op_add(_Y_FIELD_COUNT,1L),0,"EQ");//Operand
		_l(48);
		set(_ENQ_DATA,4,op_add(_Y_FIELD_COUNT,1L),0,_Y_PRODUCT);
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(28,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(29,true);
		INSERT__I__System();
		_l(31,180);
		// INIT has to run first because it fills Y_PRODUCT, which PROCESS writes into the record.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... args)
	{
		// Exactly one argument is required. On NeedRestartException the restart is reported, the
		// flag is cleared, the variables are reallocated through create and the whole call is
		// retried; the loop ends only by a return or by another exception.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.LOAN.DETS has 1 arguments ");
		do
		{
			try
			{
				return invoke(args[0]); 
			}catch (NeedRestartException jexe)
			{
				invokeRestart("REDO_E_BUILD_LOAN_DETS_cl",false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the instance the session cache holds; otherwise builds a new one and initialises
		// it against this session.
		runtime = session.getRuntimeCache("REDO_E_BUILD_LOAN_DETS_cl");
		if (runtime==null)
		{
			runtime = new REDO_E_BUILD_LOAN_DETS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_E_BUILD_LOAN_DETS_cl me)
	{
		// The flag changes only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_E_BUILD_LOAN_DETS_cl",me)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object ENQ_DATA)
	{
		int currentPrecision;
		int nextLabel = 0;
		JBCCatchableException exc = null;
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the caller keeps its own setting.
		currentPrecision = session.getPrecision();
		invokeStart("REDO_E_BUILD_LOAN_DETS_cl",false, new jVar[]{_ENQ_DATA});
		try
		{
			nextLabel = main();
		}
		catch(JBCCatchableException jc)
		{
			try
			{
				// Keep the exception only when the catch handler does not take it over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = jc;
			}
			catch (JBCCatchableException jc2)
			{
				exc = jc2;
			}
		}
		// A positive label is continued through CB without the call stack check; zero or negative
		// values go to check.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);
		release();
		invokeStop("REDO_E_BUILD_LOAN_DETS_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(currentPrecision);
		stack(this);// Keep our instance
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance is still stacked when the caller sees it.
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	//Standard Functions
	public String getBASICName()
	{
		return "REDO.E.BUILD.LOAN.DETS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.LOAN.DETS";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.FIELD.COUNT(jVar)";
			_varList_[6] = "Y.PRODUCT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String VarName)
	{
		String var = VarName;
		String Type = "jVar";
		// A name such as "Y.PRODUCT(jVar)" splits into "Y.PRODUCT" and "jVar". A name with no "("
		// at all, or one starting with "(", is taken whole with type jVar.
		int idxsep =  VarName.lastIndexOf("(");
		if (idxsep>0)
		{
			Type = VarName.substring(idxsep+1,VarName.length()-1);// On récupère le type de la variable
			var = VarName.substring(0,idxsep);// On récupère la variable à affecter
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class<? extends REDO_E_BUILD_LOAN_DETS_cl> clazz = this.getClass();
			Field pField = null;
			boolean field = false;
			try
			{
				pField = clazz.getDeclaredField(var);// On vérifie si la variable existe
				field = true;
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared on the superclass; a miss there too throws and
				// ends in "N/A".
				pField = this.getClass().getSuperclass().getDeclaredField(var);// On vérifie si la variable existe dans les
				field = true;// variables de common
			}
			if (field)
			{
				// The type parsed from the name is replaced by the field's actual Java type name,
				// which decides how the value is read.
				Type = pField.getType().getName();
				if (Type.equals("long"))
				{
					long valeur = (long)pField.get(this);
					return(String.valueOf(valeur));
				}
				else if (Type.equals("String"))
					return((String)pField.get(this));
				else if (Type.equals("unknow"))
				{
					try
					{
						return(((jVar)pField.get(this)).toExternalString());
					} catch (Exception c) {
						try
						{
							return((String)pField.get(this));
						} catch (Exception b) {
							try
							{
								return(String.valueOf((long)pField.get(this)));
							} catch (Exception a) {}
						}
					}
					return("N/A");
				}
				// Fields of any other type are read as jVar and shown in external form.
				return(((jVar)pField.get(this)).toExternalString());
			}
		}catch(Exception e)
		{
			return("N/A");
		}
		return("N/A");
	}
	public String setVarValue(String VarName, String value)
	{
		String var = VarName;
		String Type = "jVar";
		int idxsep =  VarName.lastIndexOf("(");
		if (idxsep>0)
		{
			Type = VarName.substring(idxsep+1,VarName.length()-1);// On récupère le type de la variable
			var = VarName.substring(0,idxsep);// On récupère la variable à affecter
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class<? extends REDO_E_BUILD_LOAN_DETS_cl> clazz = this.getClass();
			Field pField = null;
			try
			{
				pField = clazz.getDeclaredField(var);// On vérifie si la variable existe
			} catch(NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(var);// On vérifie si la variable existe dans les
			}
			// Unlike getVarValue, the type suffix from the name decides how the value is stored
			// here, and the default is a jVar set.
			if (Type.equals("long"))
			{
				long valeur = Long.parseLong(value);
				pField.setLong(this, valeur);
				return(value);
			}
			else if (Type.equals("String"))
			{
				pField.set(this, value);
				return(value);
			}
			((jVar)pField.get(this)).set(value);
			return(value);
		}
		catch(Exception ex) {}
		// Reached when the field lookup, the number parse or the assignment fails.
		return("! Failure !");
	}
	protected jVar fSystem_getVariable(Object arg1)
	{
		// Under unit tests the call is routed to a stub registered in the session rather than to
		// the real routine.
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg1});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag;
	 * interrupts are swallowed, so they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
        try 
        {
        	Thread.sleep(200);
        } 
		catch (InterruptedException e)
        {
                // Do nothing
        }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			int componentList=0;
			_componentList_ = new String[2];
			_componentList_[componentList++] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	//Gosub
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack, the call stack is checked under "-gs:" plus the label name, and a
		// failure sets the subroutine state to LABEL_EXIT. Only main is dispatched, and every
		// other label passes LABEL_NULL, or LABEL_EXIT, on to check.
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: nextLabel=main();break;
			default: break;
		}
		check(nextLabel);
	}
	/**
	 * The same dispatch without the stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int iLabel) {
		// Labels other than INIT and PROCESS map to an empty name.
		if (iLabel == lbl_INIT) return "INIT";
		if (iLabel == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		// Filled lazily in a static array shared with getParamListStatic, so whichever is called
		// first builds it.
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a fresh array on each call, holding the current binding of ENQ.DATA.
		jVar[] _ParamsSave = new jVar[1];
		_ParamsSave[0] = _ENQ_DATA;
		return _ParamsSave;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder allF = new StringBuilder();
		boolean first = true;
		// Only public fields named with the prefix count. The prefix is stripped, underscores
		// become dots and the names are joined with field marks, so a field ending in "_A_B"
		// yields "A.B".
		for (Field fsub : this.getClass().getFields())
		{
			if (!fsub.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) allF.append(sFM);
			first = false;
			allF.append(fsub.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(allF.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String hsfnName = name.toString();
		StringBuilder allF = new StringBuilder();
		try
		{
			// The reverse mapping of getDataStructureNames; the array is read as a static field,
			// and any failure yields an empty jVar.
			Field hsfn = this.getClass().getField("_h__i__d__d__e__n__fields_"+hsfnName.replace('.','_'));
			if (hsfn!=null)
			{
				String[] lstFields = (String[])hsfn.get(null);
				boolean first = true;
				for (String sfields : lstFields)
				{
					if (!first) allF.append(sFM);
					first = false;
					allF.append(sfields);
				}
			}
		}
		catch(Exception jex) {}
		return jVarFactory.get(allF.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.LOAN.DETS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.LOAN.DETS.b";
	}
	public String getCompileInfo()
	{
		return "1701693115398\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693115398\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Looks first at this field, then at the session component cache, and otherwise creates the
	 * component and keeps what putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
}
