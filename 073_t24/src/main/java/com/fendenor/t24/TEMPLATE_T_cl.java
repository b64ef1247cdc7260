/*
 * Runs the TEMPLATE.T BASIC routine: it binds shared common variables, clears the parameter
 * arrays, sets the numeric precision, then loops through input, read, alter and display routines
 * until MESSAGE becomes "RET". GOTO and GOSUB are emulated with a jStack of integer labels. invoke
 * pushes the start label and codeblock0 pops labels and switches on them. A jump pushes its
 * target; a subroutine call pushes the return label and then its target. Instances are cached per
 * session through INSTANCE and stack, and init either creates or resets the three local variables
 * depending on whether that caching succeeded. getVarValue and setVarValue use reflection to read
 * and write fields by the names that getVarList reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEMPLATE_T_cl extends jRunTime
{
/**
 * Filled lazily by getEB_Template, which reuses the session-wide component registered under
 * "EB.Template".
 */
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
 * instead of create.
 */
boolean _NeedInitialise_=true;
String[] _varList_=null;
private String[] _componentList_=null;
static String[] _paramList_=null;
/**
 * Only PASSED.CHAR, PASSED.NO and V$ERROR are owned locally, built in create; the other jVar
 * fields are bound to named common slots on the first pass through the start label.
 */
public jVar _PASSED_CHAR;
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _V_d_ERROR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _MESSAGE;
public jVar _CHECKFILE;
public jVar _T;
public jVar _N;
public jVar _F;
public jVar _E;
public jVar _ID_CONCATFILE;
// labels of the BASIC routine, used as positions in codeblock0
private static final int lbl_7=7;
private static final int lbl_6=6;
private static final int lbl_8=8;
private static final int lbl_MAIN_REPEAT=11;
private static final int lbl_12=12;
private static final int lbl_5=5;
private static final int lbl_4=4;
private static final int lbl_3=3;
private static final int lbl_2=2;
private static final int lbl_1=1;
private static final int lbl_INITIALISE=17;
/**
 * Every label value lies in 0–18, the range that invoke and codeblock0 accept; MAIN_TEMPLATE_T is
 * the entry label pushed by invoke.
 */
private static final int MAIN_TEMPLATE_T=0;
private static final int lbl_DEFINE_PARAMETERS=18;
private static final int lbl_CHECK_ID=14;
private static final int lbl_16=16;
private static final int lbl_9=9;
private static final int lbl_CHECK_FUNCTION=15;
private static final int lbl_V_d_EXIT=13;
private static final int lbl_10=10;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears the
 * flag.
 */
public void keepMoving()
{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
} // keepMoving
public void move()
{
	try
	{
		// An interrupted sleep is swallowed, so the loop in keepMoving simply continues.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{}
} // move
public void stopMoving()
{
	_inMove_=false;
} // stopMoving
// Runs the routine from the label on top of the stack; GOSUB pushes the return label first
private jVar codeblock0(jStack _pStack)
{
	// The label to run is taken off the stack before dispatch; a case that must jump pushes its
	// target, and the code after the switch pops it.
	int _label= _pStack.peek();
	_pStack.pop();
		while (true)
		{
	switch(_label)
	{
	case MAIN_TEMPLATE_T:
                _l(21,true);
                // Each common is bound once, while its field is still null, so re-entering the
                // start label keeps the existing bindings.
                if (_CHECKFILE==null) 
				{
					_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
					// The 500-element DIM runs only when the session reports that the common is
					// still uninitialised; the flag is then cleared so later routines sharing the
					// block keep its contents.
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[]{500});
					_CHECKFILE.setNeedCommonInit(false);
				}
                if (_CONCATFILE==null) 
				{
					_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[]{500});
					_CONCATFILE.setNeedCommonInit(false);
				}
                if (_F==null) 
				{
					_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
					if (_F.getNeedCommonInit()) DIM(_F,new Object[]{500});
					_F.setNeedCommonInit(false);
				}
                if (_N==null) 
				{
					_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
					if (_N.getNeedCommonInit()) DIM(_N,new Object[]{500});
					_N.setNeedCommonInit(false);
				}
                if (_T==null) 
				{
					_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					if (_T.getNeedCommonInit()) DIM(_T,new Object[]{500});
					_T.setNeedCommonInit(false);
				}
                if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                if (_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
                if (_ID_CONCATFILE==null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
                if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                // Unlike the others, this flag comes from the GLOBUS1 block, slot 9.
                if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                // Chooses the precision: when RUNNING.IN.JBASE is false, control jumps to lbl_1
                // (precision 6); otherwise it sets 13 and jumps past that block to lbl_2.
                _l(256,"I_COMMON",false);if (!boolVal(_RUNNING_IN_JBASE)){_pStack.push(lbl_1);break;};
                _l(257,"I_COMMON",false);PRECISION(13);_pStack.push(lbl_2);break;
// Has no break, so after setting precision 6 control falls straight into lbl_2.
case lbl_1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);PRECISION(6);
                _l(260,"I_COMMON",false);
case lbl_2:
                _l(22,true);
                // GOSUB: lbl_3 is pushed first so that DEFINE_PARAMETERS' closing break pops it
                // and resumes there.
                _l(24,180);_pStack.push(lbl_3);_pStack.push(lbl_DEFINE_PARAMETERS);break;
case lbl_3:
                // A V$FUNCTION longer than one character, for example "SE" with length 2, skips
                // the whole loop and goes to the exit label.
                _l(26);if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){_pStack.push(lbl_4);break;};
                _l(27);_pStack.push(lbl_V_d_EXIT);break;
case lbl_4:
                _l(30);
                // Under unit tests the call goes to a stub looked up by the BASIC name; otherwise
                // the routine's session instance is invoked.
                if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                // A post-call state of -3 leaves the switch without pushing a label, so control
                // unwinds exactly as a subroutine return would.
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(37);
// Top of the main loop; lbl_10 and lbl_MAIN_REPEAT both jump back here, so the loop ends only
// through the "RET" test or the -3 state.
case lbl_5:
                _l(39);
                if (session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(41);if (boolVal(op_equal(_MESSAGE,"RET"))){_pStack.push(lbl_12);break;};
                _l(43);set(_V_d_ERROR,"");
                // Any MESSAGE other than "NEW FUNCTION" goes to the record path at lbl_8.
                _l(45);if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){_pStack.push(lbl_8);break;};
                _l(47,180);_pStack.push(lbl_6);_pStack.push(lbl_CHECK_FUNCTION);break;
case lbl_6:
                // Only functions "E" and "L" are displayed and then cleared; any other value goes
                // straight back to the loop top.
                _l(49);if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){_pStack.push(lbl_7);break;};
                _l(50);
                if (session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(51);set(_V_d_FUNCTION,"");
                _l(52);
case lbl_7:
                _pStack.push(lbl_10);break;
case lbl_8:
                _l(54);
                _l(59);
                if (session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                else RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall()==-3) break;
                // "REPEAT" skips MATRIX.ALTER and TABLE.DISPLAY and restarts the loop from
                // RECORDID.INPUT.
                _l(61);if (!boolVal(op_equal(_MESSAGE,"REPEAT"))){_pStack.push(lbl_9);break;};
                _l(62);_pStack.push(lbl_MAIN_REPEAT);break;
case lbl_9:
                _l(65);
                if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(67);
                if (session.isUnitTest()) session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]);
                else TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(69);
// lbl_10 and lbl_MAIN_REPEAT share this body, which jumps to lbl_5.
case lbl_10:
case lbl_MAIN_REPEAT:
                _l(72);_pStack.push(lbl_5);break;
// Both exit labels end with a plain break; the stack is empty at that point, so codeblock0 returns
// and invoke's loop stops.
case lbl_12:
case lbl_V_d_EXIT:
                _l(75,257);break;
case lbl_CHECK_ID:
                _l(84,257);break;
case lbl_CHECK_FUNCTION:
                // INDEX searches the literal "V" for V$FUNCTION; for V$FUNCTION = "V" it returns
                // 1, so the error key is set, ERR is called and the function is cleared.
                _l(91);if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){_pStack.push(lbl_16);break;};
                _l(92);set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                _l(93);
                if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(94);set(_V_d_FUNCTION,"");
                _l(95);
case lbl_16:
                _l(97,257);break;
case lbl_INITIALISE:
                _l(103,257);break;
case lbl_DEFINE_PARAMETERS:
                // Blanks every element of the three matrices and the two file arrays, plus both
                // record IDs, before the loop starts.
                _l(110);MAT(_F,"");MAT(_N,"");MAT(_T,"");
                _l(111);MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
                _l(112);set(_ID_CHECKFILE,"");set(_ID_CONCATFILE,"");
                _l(120,257);break;
default:
                break;
}//switch
			// An empty stack means the routine has finished; otherwise the next label is popped
			// and dispatched.
			if (_pStack.empty()) return null;
			_label= _pStack.peek();
			_pStack.pop();
			// A label outside 0–18 is pushed back and codeblock0 returns, leaving invoke to
			// inspect it.
			if (_label>=0 && _label<19) continue;
			_pStack.push(_label);
			break;
		}
		return null;

 } // codeblock0
	/**
	 * Returns the session's cached instance when there is one; only a newly built instance goes
	 * through init here.
	 */
	static public jRunTime INSTANCE(jSession _session)
	{
		jRunTime _INSTANCE=null;
		_INSTANCE=_session.getRuntimeCache("TEMPLATE_T_cl");
		if (_INSTANCE==null)
		{
			_INSTANCE=new TEMPLATE_T_cl();
			_INSTANCE.init(_session);
		}
		return _INSTANCE;
	}// INSTANCE
	public void stack(TEMPLATE_T_cl  _INSTANCE)
	{
		// Registers this instance in the session cache after each run; when the cache accepts it,
		// later inits reuse the locals through reset.
		if (session.setRuntimeCache("TEMPLATE_T_cl",_INSTANCE))
			_NeedInitialise_=false;
	} //stack
	@Override
	public jVar invoke(Object... _p)
	{
		// TEMPLATE.T takes no parameters, so any argument is rejected before the run starts.
		if(_p.length!=0)throw new RuntimeException("Wrong number of arguments : TEMPLATE.T has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException the restart is reported, the flag is cleared and fresh
				// locals are created, then the while loop runs invoke again.
				invokeRestart("TEMPLATE_T_cl",false,
				 new jVar[]{} );
						super.setNeedRestart(false);
						create();
			}// try~catch
		}// while
	} // Method invoke
		public jVar invoke()
		{
			// Saved because the routine changes precision through PRECISION(13) or PRECISION(6);
			// it is restored after the run so callers keep their own setting.
			int _realPrecision=session.getPrecision();
			invokeStart("TEMPLATE_T_cl",false,
			 new jVar[]{} );

			jStack _pStack=new jStack();
			jVar _ret=null;
			_pStack.push(MAIN_TEMPLATE_T);
			while (!_pStack.empty() )
			{
				int _label= _pStack.peek();
				if (_label>=0 && _label<19)
					_ret=codeblock0(_pStack);
			} // while
			// Locals are released before invokeStop and caching, so a cached instance holds
			// released variables until init resets them.
			release();
			invokeStop("TEMPLATE_T_cl",false,
			 new jVar[]{} );
			session.setPrecision(_realPrecision);
			stack(this);
			return _ret;
		} //method invoke()
		public String getBASICName(){return "TEMPLATE.T";}
		public static String getBASICNameStatic(){return "TEMPLATE.T";}
		public int getNbLines(){return 40;}
		public static int getNbLinesStatic(){return 40;}
		/**
		 * Built once and kept; each entry pairs a BASIC name with its storage, given as a common
		 * block and slot, or as a local jVar.
		 */
		public String[] getVarList(){
					if (_varList_==null)
					{
						_varList_=new String[14];
						_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
						_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
						_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)"; 
						_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)"; 
						_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
						_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
						_varList_[6]="MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
						_varList_[7]="N(Common:THE.GLOBUS.COMMON:5)"; 
						_varList_[8]="PASSED.CHAR(jVar)"; 
						_varList_[9]="PASSED.NO(jVar)"; 
						_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
						_varList_[11]="T(Common:THE.GLOBUS.COMMON:11)"; 
						_varList_[12]="V$ERROR(jVar)"; 
						_varList_[13]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
					}
					return _varList_;
				} //getVarList()
		public String getVarValue(String v_p)
		{
			// Splits off a trailing "(type)"; for "MESSAGE(Common:THE.GLOBUS.COMMON:68)" the name
			// becomes "MESSAGE". Because the test is _p>0, a leading "(" is never split.
			int _p=v_p.lastIndexOf("(");
			String _type="jVar";
			if (_p>0)
			{
				_type=v_p.substring(_p+1,v_p.length()-1);
				v_p=v_p.substring(0,_p);
			}
			v_p=jSystem.convertNameVar(v_p);
			try
			{
				Field  _field=null;
				try
				{_field= this.getClass().getDeclaredField(v_p);}
				catch(NoSuchFieldException ne) 
				{_field=this.getClass().getSuperclass().getDeclaredField(v_p);}
				// The parsed suffix is overwritten by the field's Java type name, so the branches
				// below test the reflected type.
				_type=_field.getType().getName();
				if (_type.equals("long"))  
				{
						// A primitive long field is returned boxed by Field.get, hence the Long
						// cast.
						return String.valueOf(((Long)_field.get(this)).longValue());
				}
				if(_type.equals("String"))
				{
					return (String)_field.get(this);
				}
				if(_type.equals("unknow"))
				{
					try
					{
						return ((jVar)_field.get(this)).toExternalString();
					}
					catch(Exception e)
					{}
					try 
					{return (String)_field.get(this);}
					catch(Exception e)
					{}
					try 
					{return String.valueOf(((Long)_field.get(this)).longValue());}
					catch(Exception e)
					{}
					
					return "N/A";
				}
				// Every other field is read as a jVar; any reflection or cast failure falls to the
				// catch and yields "N/A".
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}
		public String setVarValue(String v_p,String v_value)
		{
			int _p=v_p.lastIndexOf("(");
			String _type="jVar";
			if (_p>0)
			{
				_type=v_p.substring(_p+1,v_p.length()-1);
				v_p=v_p.substring(0,_p);
			}
			v_p=jSystem.convertNameVar(v_p);
			try
			{
				Field  _field=null;
				try
				{_field= this.getClass().getDeclaredField(v_p);}
				catch(NoSuchFieldException ne) 
				{_field=this.getClass().getSuperclass().getDeclaredField(v_p);}
			
				// Unlike getVarValue, the parsed suffix is kept here: "long" parses the text,
				// "String" stores it directly, and anything else, such as "V$ERROR(jVar)", goes
				// through the jVar's set.
				if (_type.equals("long"))  
				{
					_field.setLong(this, Long.parseLong(v_value) );
					return v_value;
				}
				if (_type.equals("String"))
				{
					_field.set(this,v_value);
					return v_value;
				}
				((jVar)_field.get(this)).set(v_value);
				return v_value;
			}
			catch (Exception e)
			{
				// Any lookup, parse or cast failure is reported with this marker string rather
				// than an exception.
				return "! Failure !";
			}
		}
		@Override
		public void init(jSession _session)
		{
			super.init(_session);
			// create builds new jVars on a first use; reset clears the existing ones on a cached
			// instance.
			if (_NeedInitialise_)
				create();
			else 
				reset();
		} // init
		//   COMPONENT NAME : EB_Template
		private component_EB_Template_16_cl getEB_Template()
		{
			// The component is shared per session: the field is checked first, then the cache, and
			// only if both are empty is a new one built and registered.
			if (EB_Template!=null) return EB_Template;
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}

public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EB.Template";

		}
		return _componentList_;
	}// getComponentList

	/**
	 * Creates fresh locals; also called after a restart, so the next attempt starts with new
	 * jVars.
	 */
	public void create(){

		_PASSED_CHAR=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();

	} // create
	/**
	 * Requires that create has already run, since it calls reset on the existing jVars.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();

	} // reset
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();

	} // CLEAR
	/**
	 * Releases the three locals at the end of each invoke.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();

	} // release
	public String[] getParamList(){
		// The static empty array is shared by all instances and built only once; the same field
		// backs getParamListStatic.
		if (_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
		} // getParamList
	public jVar[] getParams(){
		// A new empty array on every call, matching the zero-argument check in invoke.
		jVar[] _params=new jVar[0];

		return _params;
} // getParams
	static public String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
		} // getParamListStatic

	public jVar getDataStructureNames()
	{
		boolean _first=true;
		StringBuilder _str=new StringBuilder();
		// Scans only public fields, because getFields skips non-public members.
		Field fields[] = this.getClass().getFields();
		for ( Field f : fields )
		{
			// A matching field name has its prefix removed and '_' turned into '.', and the
			// results are joined with field marks; with no matches the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)_str.append(sFM);
				_first=false;
				_str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_str.toString());
	} // getDataStructureNames
	public jVar getDataStructureFields(Object v)
	{
		String ds= v.toString();
		StringBuilder _str=new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' to '_'); getField throws when there is no such field,
			// and the empty catch then returns an empty jVar.
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (_field!=null)
			{
				// Read as a static String[] field (the receiver is null), with elements joined by
				// field marks.
				String[] array=(String[])_field.get(null);
				boolean first=true;
				for (String s : array)
				{
					if (!first)_str.append(sFM);
					first=false;
					_str.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_str.toString());
	} // getDataStructureFields
	public static String []getDependenciesStatic()
	{
		// The first seven names are the routines codeblock0 invokes; the remaining four are not
		// called in this class.
		return new String[]{"RECORD.READ", "ERR", "RECORDID.INPUT", "MATRIX.ALTER", "TABLE.DISPLAY", "FUNCTION.DISPLAY", "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
	} // getDependenciesStatic
		/**
		 * These getters each return a fixed descriptive literal, with instance and static pairs
		 * returning the same value.
		 */
		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.T.b";}
		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.T.b";}
		public String getCompileInfo(){return "1588019457137\t27 Apr 2020 20:30:57\tbuild-host.example\t0";}
		public static String getCompileInfoStatic(){return "1588019457137\t27 Apr 2020 20:30:57\tbuild-host.example\t0";}
		public String getPackageBasic(){return "EB.Template";}
		public static String getPackageBasicStatic(){return "EB.Template";}
		public String getImportBasic(){return "com.fendenor.t24";}
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
		public String getVersion(){return "R20_AMR.0";}
		public static String getVersionStatic(){return "R20_AMR.0";}
		public String getReplacementInfo(){return "false";}

} // EndOfClass
