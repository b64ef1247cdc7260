/*
 * Registers the metadata of one table by setting its name, title, stereotype, product,
 * classification, equate prefix and blocked functions on a template component shared through the
 * session, then clears a trigger variable. invoke() runs main(), hands any catchable error to an
 * error handler, and dispatches on the label main returns. It then releases the variable, restores
 * the session precision and offers the instance back to the session's runtime cache. INSTANCE
 * reuses a cached instance or builds and initialises a new one, and init creates or resets the
 * variable depending on whether caching succeeded. Other members read and write variables by name
 * through reflection and report fixed descriptive strings.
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

public class RC_DETAIL_HIST_cl extends jRunTime
{
	/**
	 * Both components are resolved lazily by the private getters below and shared through the
	 * session component cache under their dotted names.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving polls this flag every 200 ms, so the calling thread stays blocked until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	public void keepMoving() {
		_inMove_ =true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * create assigns a fresh jVar here, while reset, CLEAR and release act on the existing object,
	 * so create must run first.
	 */
	public jVar _Table_trigger;
	private static String _paramList_[] = null;
	/**
	 * Always returns LABEL_NULL, so invoke sends the result to check rather than to CB.
	 */
	protected int main() {
		_l(21);getEB_Template().setTableName ( "RC.DETAIL.HIST");
		_l(22);getEB_Template().setTableTitle ( "RC.DETAIL.HIST");
		_l(23);getEB_Template().setTableStereotype ( "L");
		_l(24);getEB_Template().setTableProduct ( "RC");
		_l(25);getEB_Template().setTableSubproduct ( "");
		_l(26);getEB_Template().setTableClassification ( "FIN");
		_l(27);getEB_Template().setTableSystemclearfile ( "Y");
		_l(28);getEB_Template().setTableRelatedfiles ( "");
		_l(29);getEB_Template().setTableIspostclosingfile ( "");
		_l(30);getEB_Template().setTableEquateprefix ( "RC.DET.HIS");
		_l(32);getEB_Template().setTableIdprefix ( "");
		_l(33);getEB_Template().setTableBlockedfunctions ( "I A R V");
		_l(34);set(_Table_trigger,"");
		_l(36,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative labels are control outcomes; main (0) is the only label GOSUB dispatches to code.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main=0;
	public jVar invoke ( Object ... arg )
	{
		// Only the no-argument form is accepted, and any argument throws before anything runs.
		if (arg.length!=0) {throw new  RuntimeException("Wrong number of arguments : RC.DETAIL.HIST has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the variable is
		// recreated before invoke() runs again; other exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RC_DETAIL_HIST_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession _session)
	{
		// The cache is keyed by class name; a hit is returned without calling init, and a miss is
		// built and initialised.
		jRunTime instance = _session.getRuntimeCache("RC_DETAIL_HIST_cl");
		if (instance==null)
		{
			instance=new RC_DETAIL_HIST_cl();
			instance.init(_session);
		}
		return instance;
	}

	public  void stack( RC_DETAIL_HIST_cl instance)
	{
		// If the session accepts this instance, a later init resets the variable instead of
		// recreating it.
		boolean isCached = session.setRuntimeCache("RC_DETAIL_HIST_cl",instance);
		if(isCached)
			_NeedInitialise_ = false;
	}

	public jVar invoke ()
	{
		JBCCatchableException _errToThrow_ = null;
		// The precision is saved so that any change main makes is undone after the run.
		int _startPrec = session.getPrecision();
		invokeStart("RC_DETAIL_HIST_cl",false);
		int _ret=0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing,
				// and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_errToThrow_ = e;
			}
			catch (JBCCatchableException e2)
			{
				_errToThrow_ = e2;
			}
		}
		// A positive result is a label run through CB without the call-stack check; zero or below
		// goes to check, e.g. main's -1 becomes check(-1).
		if(_ret>0)
			CB(_ret);
		else
			check(_ret);
		// Cleanup and re-caching happen before any saved error is thrown, so they run on failure
		// too.
		release();
		invokeStop("RC_DETAIL_HIST_cl",false);
		session.setPrecision(_startPrec);
		stack(this);
		if (_errToThrow_!=null)
			throw _errToThrow_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RC.DETAIL.HIST";
	}

	public static String getBASICNameStatic()
	{
		return "RC.DETAIL.HIST";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries take the form name(type), which getVarValue and setVarValue split at the
			// last parenthesis.
			_varList_ = new String[] {"Table.trigger(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String _var){
		String _ret, _name, _cls, _arr="";
		int _i;
		// For "Table.trigger(jVar)" the parenthesis sits at index 13, so _name is "Table.trigger"
		// and _arr is "jVar"; _cls is a placeholder until reflection finds the field.
		_i=_var.lastIndexOf("(");
		if (_i <=0)
		{
			_cls= "jVar";
			_name=_var;
		}
		else
		{
			_arr=_var.substring(_i+1,_var.length()-1);
			_name=_var.substring(0,_i);
			_cls="java.util.HashMap";
		}
		_name=jSystem.convertNameVar(_name);
		try
		{
			java.lang.reflect.Field _a=null;
			try
			{
				// The field is looked up on this class first and then one level up, and its
				// declared type name replaces _cls.
				_a=((Object)this).getClass().getDeclaredField(_name);
				_cls=_a.getType().getName();
			}
			catch(NoSuchFieldException _e1)
			{
				_a=((Object)this).getClass().getSuperclass().getDeclaredField(_name);
				_cls=_a.getType().getName();
			}

			if(_cls.equals("long")) {
				_ret = String.valueOf(((Long)_a.get(this)).longValue());
			} else if(_cls.equals("String")) {
				_ret = (String)_a.get(this);
			} else if(!_cls.equals("unknow")) {
				_ret = ((jVar)_a.get(this)).toExternalString();
			} else {
				// The jVar, String and Long readings are tried in turn, giving "N/A" if all three
				// fail.
				try {
					_ret = ((jVar)_a.get(this)).toExternalString();
				} catch (Exception _e2) {
					try {
						_ret = (String)_a.get(this);
					} catch (Exception _e3) {
						try {
							_ret = String.valueOf(((Long)_a.get(this)).longValue());
						} catch (Exception _e4) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception _e)
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return _ret;
	}

	public String setVarValue(String _var, String _value) {
		String _ret, _name, _cls;
		int _i;
		_i=_var.lastIndexOf("(");
		if (_i <=0)
		{
			_cls="jVar";
			_name=_var;
		}
		else
		{
			// the declared type is given in parentheses after the name
			_cls=_var.substring(_i+1,_var.length()-1);
			_name=_var.substring(0,_i);
		}
		_name=jSystem.convertNameVar(_name);
		try
		{
			java.lang.reflect.Field _a=null;
			try
			{
				_a=((Object)this).getClass().getDeclaredField(_name);
			}
			catch(NoSuchFieldException _e1)
			{
				_a=((Object)this).getClass().getSuperclass().getDeclaredField(_name);
			}
			// A "long" value is parsed, so non-numeric text ends in the failure marker; jVar
			// fields are updated in place rather than replaced.
			if(_cls.equals("long")) {
				_a.setLong(this,Long.parseLong(_value));
				_ret = _value;
			} else if(_cls.equals("String")) {
				_a.set(this,_value);
				_ret = _value;
			} else {
				((jVar)_a.get(this)).set(_value);
				_ret = _value;
			}
		}
		catch(Exception e)
		{
			// Any failure returns this marker instead of throwing.
			return "! Failure !";
		}
		return _ret;
	}

	public void init( jSession _session)
	{
		super.init(_session);
		// A cached instance only needs its variable reset, and a new one needs it created.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		// Lookup order is the field, then the session cache, then a new component whose cached
		// result is kept.
		if(RC_TransactionCycler != null)
			return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if(RC_TransactionCycler == null)
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",
					 new component_RC_TransactionCycler_24_cl(getSession()));
		return RC_TransactionCycler;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
					 new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list ends with a null entry.
			_componentList_ = new String[] {"RC.TransactionCycler","EB.Template",null};
		}
		return _componentList_;
	}

	public void create()
	{
		_Table_trigger=jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB( int _select)
	{
		GOSUB(_select,true);
	}

	protected void GOSUB( int _select,boolean _check)
	{
		int _label=LABEL_NULL;
		// If the call-stack check fails, both the selector and the result become LABEL_EXIT, which
		// matches no case, so main is skipped and check receives LABEL_EXIT.
		if (_check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_select));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_select=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(_select)
		{
			case main:
				_label=main();
				break;
		}
		check(_label);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB( int _select)
	{
		GOSUB(_select,false);
	}

	private String getLabelName( int name)
	{
		// Returns an empty string, so the stack check key is always "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The routine takes no parameters, so each call returns a new empty array.
		jVar _returnArgs[] = new jVar[0];
		return _returnArgs ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// data structures are exposed as public fields carrying this prefix
		for (Field field : getClass().getFields()){ 
			// Matching public fields, inherited ones included, have the prefix removed and
			// underscores turned into dots, so the suffix "A_B" is listed as "A.B"; the names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object recordType)
	{
		String rType = recordType.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = null;
			// The record type's dots become underscores to name the field; it is read with
			// get(null), so it must be a static String[], and any failure returns an empty jVar.
			field =  (Field) getClass().getField("_h__i__d__d__e__n__fields_" + rType.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and each call returns a new empty array.
		String _dep[]= new String[]{
		}; 
		return _dep;
	}

	/**
	 * Each descriptive getter returns a fixed string, and its static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.b";
	}

	public String getCompileInfo() {
		return "1588021826787\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826787\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always reports "false".
		String replaceInfo = "false";
		return replaceInfo;
	}

}
