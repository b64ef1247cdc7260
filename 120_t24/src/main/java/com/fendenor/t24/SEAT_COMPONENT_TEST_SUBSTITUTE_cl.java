/*
 * Copies IN.VALUE into OUT.VALUE and, depending on TYPE, swaps the text tokens "&FM&", "&VM&" and
 * "&SM&" with the runtime's field, value and sub-value mark characters, or swaps them back.
 * invoke(Object...) checks the argument count and passes to invoke(arg0, arg1, arg2). That method
 * binds the parameters, runs main(), then releases the working variables, restores session
 * precision and caches the instance in the session, where INSTANCE can find it. main() runs the
 * shared setup blocks first, because the conversion labels read the token variables those blocks
 * fill. The remaining members expose variables, parameters and metadata by name, mostly through
 * reflection.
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

public class SEAT_COMPONENT_TEST_SUBSTITUTE_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache, so later lookups in
	 * the same session reuse the cached object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ARG_DELIM;
	public jVar _IN_VALUE;
	public jVar _CONV_SM;
	public jVar _TYPE;
	public jVar _CONV_FM;
	public jVar _CONV_NULL;
	public jVar _OUT_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONV_VM;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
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
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The setup blocks must run before INITIALISE and the conversions: they set precision and
		// fill CONV.FM, CONV.VM and CONV.SM, which CHANGE_STMT reads.
		_l(11, true);INSERT__I__COMMON();
		_l(12, true);INSERT__I__EQUATE();
		_l(13, true);INSERT__I__SEAT_COMPONENT_COMMON();
		_l(15, 180);
		// Each label returns LABEL_NULL (-1) to continue; any other value is handed straight back,
		// and invoke treats a positive one as a label to run through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// TYPE selects the direction: "PRE" turns tokens into marks, "POST" turns marks into
		// tokens, and any other value leaves OUT.VALUE as the copy made by INITIALISE.
		_l(16);if (boolVal(op_equal(_TYPE, "PRE")))
		{
			//* IN to OUT conversions
			_l(17);
			_l(18, 180);_Sys_PostGlobus = lbl_CONVERT_IN();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		else if (boolVal(op_equal(_TYPE, "POST")))
		{
			_l(19);
			_l(20, 180);_Sys_PostGlobus = lbl_CONVERT_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		else
		{
			_l(21);
		}

		_l(22);
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// OUT.VALUE is given IN.VALUE's contents; the conversion labels change only OUT.VALUE.
		_l(29);set(_OUT_VALUE, _IN_VALUE);
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONVERT_IN()
	{
		// Each call replaces occurrences of its first argument with its second inside OUT.VALUE,
		// so "A&FM&B&VM&C" becomes A, field mark, B, value mark, C. The three tokens share no
		// text, so the order of the calls does not change the result.
		_l(36);CHANGE_STMT(_CONV_FM, jAtVariable.FM, _OUT_VALUE, null, null, null);
		_l(37);CHANGE_STMT(_CONV_VM, jAtVariable.VM, _OUT_VALUE, null, null, null);
		_l(38);CHANGE_STMT(_CONV_SM, jAtVariable.SM, _OUT_VALUE, null, null, null);
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONVERT_OUT()
	{
		// The inverse of CONVERT_IN: each mark character is replaced by its token, so A, field
		// mark, B comes out as "A&FM&B".
		_l(45);CHANGE_STMT(jAtVariable.FM, _CONV_FM, _OUT_VALUE, null, null, null);
		_l(46);CHANGE_STMT(jAtVariable.VM, _CONV_VM, _OUT_VALUE, null, null, null);
		_l(47);CHANGE_STMT(jAtVariable.SM, _CONV_SM, _OUT_VALUE, null, null, null);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly three arguments (TYPE, IN.VALUE, OUT.VALUE) are accepted; any other count
		// fails before any state is touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT.TEST.SUBSTITUTE has 3 arguments ");
		}

		while (true)
		{
			try
			{

				// Repeats only when a restart is requested. In that case the restart hook runs
				// with the current parameters, the flag is cleared, and create() rebuilds the
				// working variables before the same arguments are retried.
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException _NeedRestart)
			{
				invokeRestart("SEAT_COMPONENT_TEST_SUBSTITUTE_cl", false, new jVar[] {_TYPE, _IN_VALUE, _OUT_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; when none is cached, it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime me = session.getRuntimeCache("SEAT_COMPONENT_TEST_SUBSTITUTE_cl");
		if ( me == null )
		{
			me = new SEAT_COMPONENT_TEST_SUBSTITUTE_cl();
			me.init(session);
		}
		return me;
	}

	public void stack( SEAT_COMPONENT_TEST_SUBSTITUTE_cl o )
	{
		// When the session accepts this object, _NeedInitialise_ is cleared so that a later init()
		// on it resets its variables instead of allocating new ones.
		if (session.setRuntimeCache("SEAT_COMPONENT_TEST_SUBSTITUTE_cl",o))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object arg0, Object arg1, Object arg2)
	{
		// The three arguments are wrapped as jVars and bound to the parameter fields that main()
		// and the labels read and write.
		_TYPE = toVarNoCache( arg0 );
		_IN_VALUE = toVarNoCache(arg1);
		_OUT_VALUE = toVarNoCache(arg2);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's setting survives.
		int savePrecision = session.getPrecision();

		invokeStart("SEAT_COMPONENT_TEST_SUBSTITUTE_cl",false,new jVar[]{_TYPE,_IN_VALUE,_OUT_VALUE});
	
		// Perform the code.

		JBCCatchableException catchable = null;
		int returnLabel = 0;

		try
		{
			returnLabel = main();
		}
		catch( JBCCatchableException  _ce )
		{
			// A catchable error is passed to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and an error raised by the
			// handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchable = _ce;
				}
			}
			catch( JBCCatchableException ce )
			{
				catchable = ce;
			}
		}

		// A positive result is a label number run through CB, which dispatches without the
		// call-stack check; zero or negative values go to check().
		if( returnLabel > 0 ) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}

		// Cleanup runs whether or not an error was caught, so any rethrow below happens only after
		// release, precision restore and caching.
		release();

		invokeStop("SEAT_COMPONENT_TEST_SUBSTITUTE_cl",false,new jVar[]{_TYPE,_IN_VALUE,_OUT_VALUE});

		session.setPrecision(savePrecision);

		stack( this );

		if( catchable != null )
		{
			throw catchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	return "SEAT.COMPONENT.TEST.SUBSTITUTE";
	}

	public static String getBASICNameStatic()
	{
	return "SEAT.COMPONENT.TEST.SUBSTITUTE";
	}

	public int getNbLines()
	{
	return 23;
	}

	public static int getNbLinesStatic()
	{
	return 23;
	}

	public String[] getVarList()
	{
	
		// Built once per instance, with names in alphabetical order. Each name ends with its
		// storage kind in parentheses; RUNNING.IN.JBASE is slot 9 of the GLOBUS1 common block.
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0]= "ARG.DELIM(jVar)"; 
			_varList_[1]= "CONV.FM(jVar)"; 
			_varList_[2]= "CONV.NULL(jVar)"; 
			_varList_[3]= "CONV.SM(jVar)"; 
			_varList_[4]= "CONV.VM(jVar)"; 
			_varList_[5]= "IN.VALUE(jVar)"; 
			_varList_[6]= "OUT.VALUE(jVar)"; 
			_varList_[7]= "PASSED.CHAR(jVar)"; 
			_varList_[8]= "PASSED.NO(jVar)"; 
			_varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[10]= "TYPE(jVar)"; 
		}
	return _varList_;
	}

	public String getVarValue(String strVar)
	{
		String typeVar = "jVar";
		// A trailing "(...)" is removed before lookup, so "TYPE(jVar)" from getVarList becomes
		// "TYPE". Because the test is p_Index_ > 0, a name starting with "(" is left whole.
		int p_Index_ = strVar.lastIndexOf("(");
		String subIndex = "";

		if (p_Index_ > 0)
		{
			subIndex = strVar.substring(p_Index_+1, strVar.length() - 1); 
			strVar = strVar.substring(0, p_Index_);
		}

		String newVar = jSystem.convertNameVar(strVar);

		String retValue ="";
		try
		{
			Field f = null;
			Class c = this.getClass();

			// The field is looked up on this class first, then on the direct superclass only; if
			// neither has it, the outer catch returns "N/A".
			try
			{
				f = c.getDeclaredField(newVar);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException fnf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newVar);
				typeVar = f.getType().getName();
			}

			// The branch is chosen from the field's Java type name; jVar fields fall to the final
			// branch and are shown with toExternalString().
			if (typeVar.equals("long"))
			{
				retValue = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{
				retValue = (String) f.get(this);
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					retValue = ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception unknow)
				{
					try
					{
						retValue = (String) f.get(this);
					}
					catch(Exception un)
					{
						try
						{
							retValue = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception ignored)
						{
							retValue = "N/A";
						}
					}
				}
			}
			else
			{
				retValue = ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including a missing field or a null value, yields "N/A" rather than an
			// exception.
			retValue = "N/A";
		}
		return retValue;
	
	}

	public String setVarValue(String strVar, String strValue)
	{
		String typeVar = "jVar";
		// Here the suffix in parentheses picks the setter. "(long)" parses the value with
		// Long.parseLong, "(String)" stores it as is, and anything else, including no suffix,
		// calls set on the existing jVar.
		int p_Index_ = strVar.lastIndexOf("(");

		if (p_Index_ > 0)
		{
			typeVar = strVar.substring(p_Index_+1, strVar.length() - 1); 
			strVar = strVar.substring(0, p_Index_);
		}

		String newVar = jSystem.convertNameVar(strVar);

		try
		{
			Field f = null;
			Class c = this.getClass();

			try
			{
				f = c.getDeclaredField(newVar);
			}
			catch (NoSuchFieldException fnf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newVar);
			}

			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(strValue));
			}
			else if (typeVar.equals("String"))
			{
				f.set(this, strValue);
			}
			else
			{
				((jVar) f.get(this)).set(strValue);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error is reported as the text "! Failure !"; on success
			// the given value is echoed back.
			return "! Failure !";
		}
		return strValue;
	
	}

	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound to slot 9 of the session's GLOBUS1 common block once; later
		// calls reuse the same jVar.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		int _currentLine_ = 249;
		_l(_currentLine_, "I_COMMON",false);set(_PASSED_NO,"");
		_currentLine_ = 250;
		_l(_currentLine_, "I_COMMON",false);set(_PASSED_CHAR,"");
		_currentLine_ = 251;
		_l(_currentLine_, "I_COMMON",false);
		_currentLine_ = 252;
		_l(_currentLine_, "I_COMMON",false);
		_currentLine_ = 253;
		_l(_currentLine_, "I_COMMON",false);
		_currentLine_ = 254;
		_l(_currentLine_, "I_COMMON",false);
		_currentLine_ = 256;
		// A true RUNNING.IN.JBASE selects precision 13, anything else selects 6.
		_l(_currentLine_, "I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_currentLine_ = 257;
			_l(_currentLine_, "I_COMMON",false);PRECISION(13);
		}
		else
		{
			_currentLine_ = 258;
			_l(_currentLine_, "I_COMMON",false);
			_currentLine_ = 259;
			_l(_currentLine_, "I_COMMON",false);PRECISION(6);
		}
		_currentLine_ = 260;
		_l(_currentLine_, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SEAT_COMPONENT_COMMON()
	{
		int _currentLine_ = 16;
		// CONVERT_IN searches for these token values and CONVERT_OUT writes them, so changing one
		// here changes both directions.
		_l(_currentLine_, "I_SEAT.COMPONENT.COMMON",false);set(_ARG_DELIM,"}");
		_currentLine_ = 17;
		_l(_currentLine_, "I_SEAT.COMPONENT.COMMON",false);set(_CONV_FM,"&FM&");
		_currentLine_ = 18;
		_l(_currentLine_, "I_SEAT.COMPONENT.COMMON",false);set(_CONV_VM,"&VM&");
		_currentLine_ = 19;
		_l(_currentLine_, "I_SEAT.COMPONENT.COMMON",false);set(_CONV_SM,"&SM&");
		_currentLine_ = 20;
		_l(_currentLine_, "I_SEAT.COMPONENT.COMMON",false);set(_CONV_NULL,"&NULL&");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its working jVars; one already stacked in the session only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}

	 // Checks the session component cache before constructing, and stores any new instance there
	 // so the next lookup finds it.
	 SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
	return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "SE.TestFramework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the seven working variables are allocated here; TYPE, IN.VALUE and OUT.VALUE come
		// from invoke, and RUNNING.IN.JBASE comes from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_CONV_FM = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONV_VM = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_CONV_SM.reset();
		_CONV_FM.reset();
		_CONV_NULL.reset();
		_PASSED_NO.reset();
		_CONV_VM.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars; RUNNING.IN.JBASE is
	 * left alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ARG_DELIM.CLEAR();
		_IN_VALUE.CLEAR();
		_CONV_SM.CLEAR();
		_TYPE.CLEAR();
		_CONV_FM.CLEAR();
		_CONV_NULL.CLEAR();
		_OUT_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_CONV_VM.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_CONV_SM.release();
		_CONV_FM.release();
		_CONV_NULL.release();
		_PASSED_NO.release();
		_CONV_VM.release();
	}

	protected void GOSUB( int theLabel ) 
	{
		GOSUB( theLabel , true );
	}

	protected void GOSUB( int theLabel , boolean checkStack ) 
	{ 
		int res = LABEL_NULL;

		try {
			// If the call-stack check throws, the jump becomes LABEL_EXIT and the session's
			// subroutine state is set to exit.
			if (checkStack)
			{
				checkCallStack("-gs:" + getLabelName(theLabel) );
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			res = LABEL_EXIT;
			theLabel = LABEL_EXIT;
		}


		// Only label 0 (main) has a case here; any other number leaves res as already set and goes
		// straight to check().
		switch (theLabel)
		{
			case main : res = main(); break;
		}

		check( res );
	}
	protected void CB( int theLabel ) 
	{
		GOSUB(theLabel,false);
	}

	private String getLabelName(int theLabelNumber)
	{
		String label = "";
		switch (theLabelNumber)
		{
			case lbl_CONVERT_OUT : label ="CONVERT_OUT"; break;
			case lbl_INITIALISE : label ="INITIALISE"; break;
			case lbl_CONVERT_IN : label ="CONVERT_IN"; break;
		}
		return label;
	}


	/**
	 * Negative values are control signals and non-negative values are label numbers, which is why
	 * invoke runs a positive return as a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CONVERT_OUT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CONVERT_IN = 3;


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "TYPE"; 
			_paramList_[1]= "IN.VALUE"; 
			_paramList_[2]= "OUT.VALUE"; 
		}
	return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_TYPE, _IN_VALUE, _OUT_VALUE}; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "TYPE"; 
			_paramList_[1]= "IN.VALUE"; 
			_paramList_[2]= "OUT.VALUE"; 
		}
	return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean firstIt = true;
		// Collects public fields whose names begin with the fixed prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks. A field named with the
		// prefix plus "A_B" is listed as "A.B"; with no such fields the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIt)
				{
					res.append(sFM);
				}
				firstIt = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String cName = name.toString();


		StringBuilder res = new StringBuilder();

		try
		{
			// The dotted name is mapped back by turning dots into underscores after the prefix.
			// That static String[] is read and joined with field marks, and any failure, such as
			// no such field, gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cName.replace('.', '_'));

			if (f != null)
			{
				String[] allFields = (String[]) f.get(null);
				boolean first = true;
				for (String ss: allFields)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(ss);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array on every call, so callers can change it without affecting later
		// results.
		String[] _dependencies = new String[4];
		_dependencies[0]= "SEQSX"; 
		_dependencies[1]= "CHARX"; 
		_dependencies[2]= "CHARSX"; 
		_dependencies[3]= "SEQX"; 
	
		return _dependencies;
	}

	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COMPONENT.TEST.SUBSTITUTE.b";
	}

	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COMPONENT.TEST.SUBSTITUTE.b";
	}

	public String getCompileInfo()
	{ 
		return "1588022394820\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{ 
		return "1588022394820\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
		// Returns the text "false", not a boolean.
		return "false"; 
	}
}
