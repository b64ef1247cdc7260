/*
 * Validates an input value held in the COMI common against length limits and, when its first four
 * characters are "SPT ", checks that a script named by the rest can be read, reporting any problem
 * through ETEXT. The invoke methods take two arguments, N1 and T1; N1 supplies the maximum and
 * minimum length as its first and second dot-separated fields, and field 5 of T1 decides whether
 * V$DISPLAY gets COMI unchanged or right-justified. Control runs through numbered label blocks in
 * codeBlock, driven by an explicit stack where the last push runs first, so pushing a continuation
 * and then a target works like a call and return. Local variables live in fields that are created
 * once per instance and reset or released between calls, while the instance itself is cached in
 * the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2SPT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Template and reused on later calls.
	 */
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_ ) move() ;
	}
	public void move()
	{
		try {
			// An interrupt only ends the sleep early and is otherwise ignored.
			Thread.sleep(200L) ;
		} catch(InterruptedException itrp_){;}
	}
	public void stopMoving() {_inMove_ = false ;}
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset on the existing locals instead of allocating new ones through create.
	 */
	boolean _NeedInitialise_ = true ;
	String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	// Runs label blocks until the stack is empty or holds a label outside this block
	@SuppressWarnings("unused")
	private jVar codeBlock(jStack _stack_)
	{
		// The label to run comes off the top of the stack, so the caller must push it before
		// calling.
		int LblNum = _stack_.peek() ;
		_stack_.pop() ;
		while (true)
		{
			while(true)
			{
				// A label outside 0..22 is not handled here; it is pushed back below so the caller
				// still sees it.
				if (LblNum<0 || LblNum>22) break ;
				// Cases without a break fall into the next label as straight-line flow; a break
				// inside an if leaves only the switch, and the next label is then popped.
				switch(LblNum)
				{
					case 0 : // main.in2spt
						_l(24,true) ;
						// Commons are bound only on the first pass through this instance; later
						// invocations reuse the same bindings.
						if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
						if (_V_d_DISPLAY==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY") ;
						if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
						if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
						_l(249,"I_COMMON",false) ;
						set(_PASSED_NO,"") ;
						_l(250,"I_COMMON",false) ;
						set(_PASSED_CHAR,"") ;
						_l(251,"I_COMMON",false) ;
						_l(252,"I_COMMON",false) ;
						_l(253,"I_COMMON",false) ;
						_l(254,"I_COMMON",false) ;
						_l(256,"I_COMMON",false) ;
						// Precision is 13 under jBase and 6 otherwise; invoke restores the
						// caller's session precision afterwards.
						if (boolVal(_RUNNING_IN_JBASE))
						{
							_l(257,"I_COMMON",false) ;
							PRECISION(13) ;
							_stack_.push(lbl_JBASE_SETUP) ;
							break ;
						}
						_stack_.push(lbl_NOT_JBASE) ;
					break ;
					case 1 : // not.jbase
						_l(258,"I_COMMON",false) ;
						_l(259,"I_COMMON",false) ;
						PRECISION(6) ;
						_l(260,"I_COMMON",false) ;
					case 2 : // jbase.setup
						_l(25,true) ;
						_l(59,180) ;
						// Pushed in reverse: INITIALIZE runs first, then CHECK_COMI continues the
						// main flow.
						_stack_.push(lbl_CHECK_COMI) ;
						_stack_.push(lbl_INITIALIZE) ;
					break ;
					case 3 : // check.comi
						_l(60,180) ;
						// CHECK_INPUT runs first, so ETEXT is tested only after all length checks
						// have finished.
						_stack_.push(lbl_CHECK_ETEXT) ;
						_stack_.push(lbl_CHECK_INPUT) ;
					break ;
					case 4 : // check.etext
						_l(61) ;
						// The script check runs only when validation left ETEXT empty; AFTER_ETEXT
						// then falls into end.check, the same end reached directly when ETEXT was
						// set.
						if (boolVal(NOT(_ETEXT)))
						{
							_l(62,180) ;
							_stack_.push(lbl_AFTER_ETEXT) ;
							_stack_.push(lbl_CHECK_API) ;
							break ;
						}
						_stack_.push(lbl_END_CHECK) ;
					break ;
					case 5 : // after.etext
						_l(63) ;
					case 6 : // end.check
						_l(64,257) ;
					break ;
					case 7 : // initialize
						_l(70) ;
						set(_ETEXT,"") ;
						_l(71) ;
						set(_V_d_DISPLAY,"") ;
						_l(73) ;
						set(_YMIN,FIELD(_N1,".",2)) ;
						_l(74) ;
						set(_YMAX,FIELD(_N1,".",1)) ;
						_l(75) ;
						set(_YLEN,LEN(_COMI)) ;
						_l(81) ;
						set(_API_CALL_TYPE,fGet(_COMI,1,4)) ;
						_l(82) ;
						set(_API_CALL_NAME,fGet(_COMI,5,op_sub(LEN(_COMI),4L))) ;
						_l(84) ;
						// With field 5 of T1 empty, COMI is shown unchanged and the formatting
						// step is skipped.
						if (boolVal(op_equal(get(_T1,5L,0,0),"")))
						{
							_l(85) ;
							set(_V_d_DISPLAY,_COMI) ;
							_stack_.push(lbl_SET_DESIGNER) ;
							break ;
						}
						_stack_.push(lbl_FORMAT_DISPLAY) ;
					break ;
					case 8 : // format.display
						_l(86) ;
						_l(87) ;
						set(_V_d_DISPLAY,FMT(_COMI,op_cat(_YMAX,"R"))) ;
						_l(88) ;
					case 9 : // set.designer
						_l(93) ;
						set(_FN_SCRIPT_DESIGNER,"F.SCRIPT.DESIGNER") ;
						_l(95,257) ;
					break ;
					case 10 : // check.input
						_l(103) ;
						// Non-empty input goes straight to the length checks.
						if (!boolVal(op_equal(_COMI,""))) { _stack_.push(lbl_CHECK_MIN) ; break; }
							_l(104) ;
						// Empty input is an error only when a minimum is set; otherwise error.min
						// falls through into check.min with YLEN 0.
						if (boolVal(op_ne(_YMIN,"")))
						{
							_l(105) ;
							set(_ETEXT,"EB.RTN.INP.MISS.2") ;
							_l(106) ;
							_stack_.push(lbl_CHECK_INPUT_END) ;
							break ;
						}
						_stack_.push(lbl_ERROR_MIN) ;
					break ;
					case 11 : // error.min
						_l(108) ;
					case 12 : // check.min
						_l(110) ;
						// Example: YMIN 3 and COMI "AB" give YLEN 2, so the too-few message is set
						// and check.max is skipped.
						if (boolVal(op_lt(_YLEN,_YMIN)))
						{
							_l(111) ;
							set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1") ;
							_l(112) ;
							_stack_.push(lbl_CHECK_INPUT_END) ;
							break ;
						}
						_stack_.push(lbl_CHECK_MAX) ;
					break ;
					case 13 : // check.max
						_l(115) ;
						// Example: YMAX 35 with a 40-character COMI sets the too-many message.
						if (boolVal(op_gt(_YLEN,_YMAX)))
						{
							_l(116) ;
							set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2") ;
							_l(117) ;
							_stack_.push(lbl_CHECK_INPUT_END) ;
							break ;
						}
						_stack_.push(lbl_CHECK_END) ;
					break ;
					case 14 : // check.end
					case 15 : // check.input.end
						_l(122,257) ;
					break ;
					case 16 : // check.api
						_l(129) ;
						set(_RScriptDesigner,"") ;
						_l(131) ;
						_stack_.push(lbl_CHECK_SCRIPT_RESULT) ;
					break ;
					case 17 : // read.script
						_l(135) ;
						set(_RScriptDesigner,getEB_Template().ScriptDesigner_CacheRead(_API_CALL_NAME,_YERR)) ;
						_l(136) ;
						if (!boolVal(_YERR)) { _stack_.push(lbl_SCRIPT_DONE) ; break; }
							_l(137) ;
						set(_ETEXT,op_cat("EB.RTN.SCRIPT.DOES.NOT.EXIST.1",jAtVariable.FM).concat(_API_CALL_NAME)) ;
						_l(138) ;
					case 18 : // script.done
						_stack_.push(lbl_FINISH) ;
					break ;
					case 19 : // check.prefix
						_l(143) ;
						// Reached only when the type is not "SPT "; any non-empty COMI then gets
						// the prefix error, while empty input passes.
						if (!boolVal(op_ne(_COMI,"")))
						{
							_stack_.push(lbl_PREFIX_DONE) ;
							break ;
						}
						_l(144) ;
						set(_ETEXT,"EB.RTN.INP.SCRIPT.NAME.PREFIXED.WITH.SPT") ;
						_l(145) ;
					case 20 : // prefix.done
						_stack_.push(lbl_FINISH) ;
					break ;
					case 21 : // check.script.result
						// The comparison includes the trailing space, so only exactly "SPT " leads
						// to the script read.
						if (boolVal(op_equal(_API_CALL_TYPE,"SPT ")))
						{
							_l(133) ;
							_stack_.push(lbl_READ_SCRIPT) ;
							break ;
						}
						_l(140) ;
						_stack_.push(lbl_CHECK_PREFIX) ;
					break ;
					case 22 : // finish
						_l(147) ;
						_l(149,257) ;
					break ;
				}
				// An empty stack ends the run; every return in codeBlock yields null, so invoke's
				// result is null as well.
				if (_stack_.empty()) return null ;
				LblNum = _stack_.peek() ;
				_stack_.pop() ;
			}
			// The out-of-range label is restored to the stack before returning.
			_stack_.push(LblNum) ;
			break ;
		}
		return null ;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached runtime when one exists; otherwise a new instance is built
		// and initialised.
		jRunTime tmp = session.getRuntimeCache("IN2SPT_cl") ;
		if (tmp==null)
		{
			tmp = new IN2SPT_cl() ;
			tmp.init(session) ;
		}
		return tmp ;
	}
	public void stack(IN2SPT_cl _tmp_)
	{
		// The flag is cleared only when the session takes the instance into its cache.
		if (session.setRuntimeCache("IN2SPT_cl",_tmp_)) _NeedInitialise_ = false ;
	}
	@Override
	public jVar invoke (Object... oArgs)
	{
		jVar result = null ;
		// Exactly two arguments are accepted, mapped to N1 and T1.
		if (oArgs.length!=2) throw new RuntimeException("Wrong number of arguments : IN2SPT has 2 arguments ") ;
		while (true)
		{
			try
			{
				result = invoke(oArgs[0], oArgs[1]) ;
				break ;
			}
			catch (NeedRestartException NeedRestart)
			{
				// On a restart request the run is restarted with the current N1 and T1, the flag
				// is cleared, and the loop retries the call.
				invokeRestart("IN2SPT_cl", false, new jVar[]{_N1, _T1}) ;
				super.setNeedRestart(false) ;
				// create replaces the local variables with fresh ones before the retry.
				create() ;
			}
		}
		return result ;
	}
	public jVar invoke(Object P1,Object P2)
	{
		_N1 = toVarNoCache(P1) ;
		_T1 = toVarNoCache(P2) ;
		// Saved because the main block changes precision to 13 or 6.
		int initialPrecision = session.getPrecision() ;
		jVar result = null ;
		invokeStart("IN2SPT_cl", false, new jVar[]{_N1, _T1}) ;
		jStack lstack = new jStack() ;
		// Execution always starts at the main label, 0.
		lstack.push(MAIN_IN2SPT) ;
		while (!lstack.empty())
		{
			int LblNum = lstack.peek() ;
			if (LblNum>=0 && LblNum<23)
			{
						result = codeBlock(lstack) ;
			}
		}
		// Order matters: release the locals, signal stop, restore precision, then offer this
		// instance to the session cache.
		release() ;
		invokeStop("IN2SPT_cl", false, new jVar[]{_N1, _T1}) ;
		session.setPrecision(initialPrecision) ;
		stack(this) ;
		return result ;
	}
	public String getBASICName() {return "IN2SPT" ;}
	public static String getBASICNameStatic() {return "IN2SPT" ;}
	public int getNbLines() {return 51 ;}
	public static int getNbLinesStatic() {return 51 ;}
	@SuppressWarnings("unused")
	public String [] getVarList()
	{
	   // Built once and kept; the names are sorted, and the common entries show the group and slot
	   // used in the main block.
	   if (_varList_==null)
	     {
	        _varList_ = new String[16] ;
	             _varList_[0] = "API.CALL.NAME(jVar)" ;
	             _varList_[1] = "API.CALL.TYPE(jVar)" ;
	             _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
	             _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
	             _varList_[4] = "FN.SCRIPT.DESIGNER(jVar)" ;
	             _varList_[5] = "N1(jVar)" ;
	             _varList_[6] = "PASSED.CHAR(jVar)" ;
	             _varList_[7] = "PASSED.NO(jVar)" ;
	             _varList_[8] = "RScriptDesigner(jVar)" ;
	             _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	             _varList_[10] = "T1(jVar)" ;
	             _varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)" ;
	             _varList_[12] = "YERR(jVar)" ;
	             _varList_[13] = "YLEN(jVar)" ;
	             _varList_[14] = "YMAX(jVar)" ;
	             _varList_[15] = "YMIN(jVar)" ;
	     }
	   return _varList_ ;
	}
	public String getVarValue(String s)
	{
		String varName ;
		String varType = "jVar" ;
		// Example: "YMIN(jVar)" splits into the name "YMIN" and the type "jVar"; a name without
		// "(" keeps the type jVar.
		int index = s.lastIndexOf("(") ;
		if (index>0)
		{
			varType = s.substring(index+1,s.length()-1) ;
			varName = s.substring(0,index) ;
		}
		else varName = s ;
		varName = jSystem.convertNameVar(varName) ;
		try
		{
			Field f_ = null ;
			try
			{
				// Fields declared in this class are tried first, then those of the direct
				// superclass only; the field's declared type name replaces the parsed type.
				f_ = this.getClass().getDeclaredField(varName) ;
				varType = f_.getType().getName() ;
			}
			catch(NoSuchFieldException e_)
			{
				f_ = this.getClass().getSuperclass().getDeclaredField(varName) ;
				varType = f_.getType().getName() ;
			}
			if (varType.equals("long")) return String.valueOf(f_.getLong(this)) ;
			else
			if (varType.equals("String")) return (String) f_.get(this) ;
			else
			if (!varType.equals("unknow"))return ((jVar) f_.get(this)).toExternalString() ;
			else
			{
				try {	return ((jVar) f_.get(this)).toExternalString() ;  }
				catch(Exception _e)
				{
					try {	return (String) f_.get(this) ; }
					catch(Exception _e1)
					{
						try { return String.valueOf(f_.getLong(this)) ; }
						catch(Exception _e2){;}
					}
				}
			}
			// Any lookup or read failure yields "N/A" rather than an exception.
			return "N/A" ;
		}
		catch(Exception _e) { return "N/A" ; }
	}
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar" ;
		// The "NAME(type)" suffix is parsed the same way as in getVarValue.
		int index = varName.lastIndexOf("(") ;
		if (index>0)
		{
			varType = varName.substring(index+1,varName.length()-1) ;
			varName = varName.substring(0,index) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try
		{
			Field f_ = null ;
			try	{	f_ = this.getClass().getDeclaredField(varName) ; }
			catch(NoSuchFieldException e_)
			{
				f_ = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if (varType.equals("long")) // long
			{
				f_.setLong(this,Long.parseLong(varValue)) ;
			}
			else
			if (varType.equals("String")) // String
			{
				f_.set(this,varValue) ;
			}
			else
			{
				((jVar) f_.get(this)).set(varValue) ;
			}
		}
		catch(Exception _e)
		{
			// Any failure, including a missing field or an unparsable long, returns this marker
			// and leaves the field unchanged.
			return "! Failure !" ;
		}
		return varValue ;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its locals; a cached one only resets the existing ones.
		if (_NeedInitialise_) create() ;
		else
		{   reset() ;  }
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template ;
		// Looked up in the session's component cache under "EB.Template", and created and stored
		// there when absent, so calls in one session share one component.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if ( EB_Template == null ) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		return EB_Template ;
	}
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.Template" ;
		}
		return _componentList_ ;
	}
   /**
    * Each label constant must equal its switch case number and stay within 0..22, the only range
    * invoke dispatches.
    */
   private static final int lbl_CHECK_MIN = 12 ;
   private static final int lbl_SET_DESIGNER = 9 ;
   private static final int lbl_FORMAT_DISPLAY = 8 ;
   private static final int lbl_AFTER_ETEXT = 5 ;
   private static final int lbl_END_CHECK = 6 ;
   private static final int lbl_CHECK_ETEXT = 4 ;
   private static final int lbl_CHECK_COMI = 3 ;
   private static final int lbl_JBASE_SETUP = 2 ;
   private static final int lbl_NOT_JBASE = 1 ;
   private static final int lbl_CHECK_INPUT = 10 ;
   private static final int MAIN_IN2SPT = 0 ;
   private static final int lbl_PREFIX_DONE = 20 ;
   private static final int lbl_CHECK_PREFIX = 19 ;
   private static final int lbl_SCRIPT_DONE = 18 ;
   private static final int lbl_READ_SCRIPT = 17 ;
   private static final int lbl_FINISH = 22 ;
   private static final int lbl_CHECK_SCRIPT_RESULT = 21 ;
   private static final int lbl_CHECK_API = 16 ;
   private static final int lbl_CHECK_END = 14 ;
   private static final int lbl_CHECK_MAX = 13 ;
   private static final int lbl_CHECK_INPUT_END = 15 ;
   private static final int lbl_INITIALIZE = 7 ;
   private static final int lbl_ERROR_MIN = 11 ;
   /**
    * COMI, ETEXT, V$DISPLAY and RUNNING.IN.JBASE are bound to session commons in the main block,
    * N1 and T1 are set from the arguments in invoke, and the rest come from create.
    */
   public jVar _PASSED_CHAR ;
   public jVar _T1 ;
   public jVar _API_CALL_TYPE ;
   public jVar _ETEXT ;
   public jVar _YERR ;
   public jVar _API_CALL_NAME ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _PASSED_NO ;
   public jVar _N1 ;
   public jVar _YMAX ;
   public jVar _FN_SCRIPT_DESIGNER ;
   public jVar _RScriptDesigner ;
   public jVar _YLEN ;
   public jVar _COMI ;
   public jVar _V_d_DISPLAY ;
   public jVar _YMIN ;
   static String[] _paramList_=null ;
   public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_API_CALL_TYPE = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_API_CALL_NAME = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_YMAX = jVarFactory.get() ;
		_FN_SCRIPT_DESIGNER = jVarFactory.get() ;
		_RScriptDesigner = jVarFactory.get() ;
		_YLEN = jVarFactory.get() ;
		_YMIN = jVarFactory.get() ;
	}
	public void reset()
	{
		// Resets the same locals that create allocates, for reuse of a cached instance.
		_PASSED_CHAR.reset() ;
		_API_CALL_TYPE.reset() ;
		_YERR.reset() ;
		_API_CALL_NAME.reset() ;
		_PASSED_NO.reset() ;
		_YMAX.reset() ;
		_FN_SCRIPT_DESIGNER.reset() ;
		_RScriptDesigner.reset() ;
		_YLEN.reset() ;
		_YMIN.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_T1.CLEAR() ;
		_API_CALL_TYPE.CLEAR() ;
		_YERR.CLEAR() ;
		_API_CALL_NAME.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_N1.CLEAR() ;
		_YMAX.CLEAR() ;
		_FN_SCRIPT_DESIGNER.CLEAR() ;
		_RScriptDesigner.CLEAR() ;
		_YLEN.CLEAR() ;
		_YMIN.CLEAR() ;
	}
	public void release()
	{
		// Called at the end of each invoke, before the instance is offered to the cache.
		_PASSED_CHAR.release() ;
		_API_CALL_TYPE.release() ;
		_YERR.release() ;
		_API_CALL_NAME.release() ;
		_PASSED_NO.release() ;
		_YMAX.release() ;
		_FN_SCRIPT_DESIGNER.release() ;
		_RScriptDesigner.release() ;
		_YLEN.release() ;
		_YMIN.release() ;
	}
	public String[] getParamList()
	{
	   if (_paramList_==null)
	   {
	      // A shared static cache, filled by whichever of getParamList or getParamListStatic runs
	      // first.
	      _paramList_ = new String[2] ;
	      _paramList_[0] = "N1";
	      _paramList_[1] = "T1";
	   }
	   return _paramList_ ;
	}
	public jVar[] getParams()
	{
		// The array holds the current argument variables themselves, not copies.
		jVar[] params = new jVar[2] ;
		params[0] = _N1 ;
		params[1] = _T1 ;
		return  params ;
	}
	public static String[] getParamListStatic()
	{
	   if (_paramList_==null)
	   {
	      _paramList_ = new String[2] ;
	      _paramList_[0] = "N1";
	      _paramList_[1] = "T1";
	   }
	   return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
		int i = 1;
		StringBuilder names = new StringBuilder() ;
		String prefix = "_h__i__d__d__e__n__fields_";
		// getFields also returns public fields inherited from superclasses; for example, a field
		// _h__i__d__d__e__n__fields_A_B yields the name A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				// i is 1 only before the first match, so no field mark comes before the first
				// name.
				if (i==0) names.append(sFM) ;
				i = 0 ;
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString()) ;
	}
	public jVar getDataStructureFields(Object o1)
	{
		String dataStructureName = o1.toString() ;
		StringBuilder fields = new StringBuilder() ;
		try
		{
			// getField throws rather than returning null when the field is absent, and any failure
			// leaves the result empty.
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;
			if (f_ != null)
			{
				// The value is read as a static field, so null stands in for the instance.
				String[] fieldsArr = (String[])f_.get(null) ;
				int i = 1 ;
				for (String field : fieldsArr) {
					if (i==0) fields.append(sFM) ;
					i = 0 ;
					fields.append(field) ;
				}
			}
		}
		catch (Exception e) {;}
		return jVarFactory.get(fields.toString()) ;
	}
	/**
	 * Fixed descriptive strings returned unchanged.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run" + "/T24DEV/EB/EB_Template/" + "./Source/Private/IN2SPT.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run" + "/T24DEV/EB/EB_Template/" + "./Source/Private/IN2SPT.b" ; }
	public String getReplacementInfo() { return "false" ; }
	public String getCompileInfo() { return "1588019456629\t27 Apr 2020 20:30:56\tbuild-node.example\t0" ; }
	public static String getCompileInfoStatic() { return "1588019456629\t27 Apr 2020 20:30:56\tbuild-node.example\t0" ; }
	public String getPackageBasic() { return "EB.Template" ; }
	public static String getPackageBasicStatic() { return "EB.Template" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public static String [] getDependenciesStatic() { return new String[] {"SEQSX" , "CHARX" , "CHARSX" , "SEQX"} ; }
}
