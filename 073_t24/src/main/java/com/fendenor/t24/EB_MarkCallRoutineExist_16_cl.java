/*
 * Keeps a per-application cache of whether each kind of call routine exists, by writing a flag
 * into, or reading it out of, an array the caller passes in. The entry point invoke binds the four
 * arguments and runs main, which dispatches on the operation to either the update label or the
 * check label. Afterwards invoke restores the session precision and offers this instance to the
 * session runtime cache for reuse. The routine extension string picks the array position, using
 * indexes taken from the session-shared EB.Template component. The other members expose
 * parameters, variables and fixed descriptive data to the runtime, several of them through
 * reflection.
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
 * Records in, or reads from, a cached array whether the call routines of an application exist.
 *
 */
 
public class EB_MarkCallRoutineExist_16_cl extends jRunTime
{

	// ============ Components
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Starts null and is filled on first use by getEB_Template; it supplies the index constants
	 * that both labels use to address the cache array.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// ============ Program variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ============ Params
	public jVar _operation;
	/**
	 * Input flag for UPDATE.ARRAY, and output for SET.VARIABLE, where it is overwritten with the
	 * cached value.
	 */
	public jVar _routineExist;
	/**
	 * Selects the array position; it must match one of the extension strings exactly, or neither
	 * label touches anything.
	 */
	public jVar _routineExtension;
	/**
	 * The cache array itself: written by lbl_updateCallRtnCache and read by
	 * lbl_checkCacheForRtnExist.
	 */
	public jVar _applnRtnExist;
	// ============ Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative constants are control results rather than labels; LABEL_NULL means a label finished
	 * normally, and main checks for it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match those that getLabelName turns into names for the call-stack check.
	 */
	protected static final int lbl_checkCacheForRtnExist = 1;
	protected static final int lbl_updateCallRtnCache = 2;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; it polls the flag once per
	 * move, about every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		    while (_inMove_) {
		      move();
		    }
	}
	
	/**
	 * An interrupt ends the current sleep early but is caught and dropped, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move() {
		try {
	      Thread.sleep(200);
	    			      } catch (InterruptedException e) {
			      }
	}
	
	/**
	 * This only clears the flag; a thread inside keepMoving sees it after the current sleep ends.
	 */
	public void stopMoving() {
			_inMove_ = false;
	}
	
	// ======================================================================
	// * Main code of EB.MarkCallRoutineExist
	// ======================================================================
	
	// ============ Labels Section
	
	
	protected int main()
	{

		// ============ LINE 3 ===> EB.MarkCallRoutineExist.b at line 36
		_l(36);
		// The operation must equal the string exactly. Any other value, including empty, runs
		// neither label and falls through to the normal exit. For example, "SET.VARIABLE" runs
		// only the check label.
		if ( boolVal ( op_equal ( _operation, "UPDATE.ARRAY" ) ) )
		{
			// ============ LINE 4 ===> EB.MarkCallRoutineExist.b at line 37
			_l(37);
			// ============ LINE 5 ===> updateCallRtnCache at line 38 +(180)
			_l(38, 180);
			// The label returns LABEL_NULL (-1) when it completes normally; any other value is
			// handed straight back, so the caller can act on a jump or exit.
			_Sys_PostGlobus = lbl_updateCallRtnCache();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		else if ( boolVal ( op_equal ( _operation, "SET.VARIABLE" ) ) )
		{
			// ============ LINE 6 ===> EB.MarkCallRoutineExist.b at line 39
			_l(39);
			// ============ LINE 7 ===> checkCacheForRtnExist at line 40 +(180)
			_l(40, 180);
			_Sys_PostGlobus = lbl_checkCacheForRtnExist();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		// ============ LINE 8 ===> EB.MarkCallRoutineExist.b at line 41
		_l(41);
		// ============ LINE 9 ===> EXIT at line 43 +(257)
		_l(43, 257);
		// _Sys_ReturnTo is set alongside the return value so the runtime sees the same normal-exit
		// state.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ============ LINE 10 ===> EB.MarkCallRoutineExist.b at line 44
		// -- ENDING main
	}
	
	// ============ Labels Section
	

	/**
	 * Stores the routine-exists flag in the cached array for the given
	 * routine extension.
	 */
	
	protected int lbl_updateCallRtnCache()
	{

		// ============ LINE 17 ===> EB.MarkCallRoutineExist.b at line 50
		_l(50);
		// Each recognised extension writes _routineExist at its own position. ".FUNCTION" uses
		// field _applicationfunction. ".PRE.PROCESS", ".POST" and ".ARR.ACTION" all use field
		// _applicationaction, each with its own value index; ".POST", for example, goes to
		// _postProcessAction within that field. ".RECORD", ".OVERRIDES", ".PROCESS" and
		// ".AUTHORISE" all write the same _applicationrecord position. An unrecognised extension
		// leaves the array unchanged.
		if ( boolVal ( op_equal ( _routineExtension, ".FUNCTION" ) ) )
		{
			// ============ LINE 18 ===> EB.MarkCallRoutineExist.b at line 51
			_l(51);
			// ============ LINE 19 ===> EB.MarkCallRoutineExist.b at line 52
			_l(52);
			set(_applnRtnExist, getEB_Template()._applicationfunction, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".ID" ) ) )
		{
			// ============ LINE 20 ===> EB.MarkCallRoutineExist.b at line 54
			_l(54);
			// ============ LINE 21 ===> EB.MarkCallRoutineExist.b at line 55
			_l(55);
			set(_applnRtnExist, getEB_Template()._applicationid, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".PRE.PROCESS" ) ) )
		{
			// ============ LINE 22 ===> EB.MarkCallRoutineExist.b at line 57
			_l(57);
			// ============ LINE 23 ===> EB.MarkCallRoutineExist.b at line 58
			_l(58);
			set(_applnRtnExist, getEB_Template()._applicationaction, getEB_Template()._preProcessAction, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".POST" ) ) )
		{
			// ============ LINE 24 ===> EB.MarkCallRoutineExist.b at line 60
			_l(60);
			// ============ LINE 25 ===> EB.MarkCallRoutineExist.b at line 61
			_l(61);
			set(_applnRtnExist, getEB_Template()._applicationaction, getEB_Template()._postProcessAction, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".ARR.ACTION" ) ) )
		{
			// ============ LINE 26 ===> EB.MarkCallRoutineExist.b at line 63
			_l(63);
			// ============ LINE 27 ===> EB.MarkCallRoutineExist.b at line 64
			_l(64);
			set(_applnRtnExist, getEB_Template()._applicationaction, getEB_Template()._arrAction, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".RECORD" ) ) )
		{
			// ============ LINE 28 ===> EB.MarkCallRoutineExist.b at line 66
			_l(66);
			// ============ LINE 29 ===> EB.MarkCallRoutineExist.b at line 67
			_l(67);
			set(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".FEATURE.PRE.VALIDATE" ) ) )
		{
			// ============ LINE 30 ===> EB.MarkCallRoutineExist.b at line 69
			_l(69);
			// ============ LINE 31 ===> EB.MarkCallRoutineExist.b at line 70
			_l(70);
			set(_applnRtnExist, getEB_Template()._applicationprevalidate, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".VALIDATE" ) ) )
		{
			// ============ LINE 32 ===> EB.MarkCallRoutineExist.b at line 72
			_l(72);
			// ============ LINE 33 ===> EB.MarkCallRoutineExist.b at line 73
			_l(73);
			set(_applnRtnExist, getEB_Template()._applicationvalidate, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".FEATURE.POST.VALIDATE" ) ) )
		{
			// ============ LINE 34 ===> EB.MarkCallRoutineExist.b at line 75
			_l(75);
			// ============ LINE 35 ===> EB.MarkCallRoutineExist.b at line 76
			_l(76);
			set(_applnRtnExist, getEB_Template()._applicationpostvalidate, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".OVERRIDES" ) ) )
		{
			// ============ LINE 36 ===> EB.MarkCallRoutineExist.b at line 78
			_l(78);
			// ============ LINE 37 ===> EB.MarkCallRoutineExist.b at line 79
			_l(79);
			set(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".PROCESS" ) ) )
		{
			// ============ LINE 38 ===> EB.MarkCallRoutineExist.b at line 81
			_l(81);
			// ============ LINE 39 ===> EB.MarkCallRoutineExist.b at line 82
			_l(82);
			set(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0, _routineExist);
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".AUTHORISE" ) ) )
		{
			// ============ LINE 40 ===> EB.MarkCallRoutineExist.b at line 84
			_l(84);
			// ============ LINE 41 ===> EB.MarkCallRoutineExist.b at line 85
			_l(85);
			set(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0, _routineExist);
		}
		// ============ LINE 43 ===> EB.MarkCallRoutineExist.b at line 87
		_l(87);
		// ============ LINE 44 ===> EXIT at line 89 +(257)
		_l(89, 257);
		// Normal completion; main sees -1 and carries on to its own exit.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ============ LINE 45 ===> EB.MarkCallRoutineExist.b at line 90
		// -- ENDING lbl_updateCallRtnCache
	}
	
	// ============ Labels Section
	

	/**
	 * To check the cache for the routine exists or not
	 */
	
	protected int lbl_checkCacheForRtnExist()
	{

		// ============ LINE 52 ===> EB.MarkCallRoutineExist.b at line 96
		_l(96);
		set(_routineExist, "");
		// ============ LINE 53 ===> EB.MarkCallRoutineExist.b at line 97
		_l(97);
		// _routineExist has just been set to empty, so an unrecognised extension returns empty
		// rather than the caller's earlier value. Reads use the same positions the update label
		// writes. Because ".RECORD", ".OVERRIDES", ".PROCESS" and ".AUTHORISE" share one position,
		// a flag stored under any of them is what each of the others reads back.
		if ( boolVal ( op_equal ( _routineExtension, ".FUNCTION" ) ) )
		{
			// ============ LINE 54 ===> EB.MarkCallRoutineExist.b at line 98
			_l(98);
			// ============ LINE 55 ===> EB.MarkCallRoutineExist.b at line 99
			_l(99);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationfunction, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".ID" ) ) )
		{
			// ============ LINE 56 ===> EB.MarkCallRoutineExist.b at line 101
			_l(101);
			// ============ LINE 57 ===> EB.MarkCallRoutineExist.b at line 102
			_l(102);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationid, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".PRE.PROCESS" ) ) )
		{
			// ============ LINE 58 ===> EB.MarkCallRoutineExist.b at line 104
			_l(104);
			// ============ LINE 59 ===> EB.MarkCallRoutineExist.b at line 105
			_l(105);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationaction, getEB_Template()._preProcessAction, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".POST" ) ) )
		{
			// ============ LINE 60 ===> EB.MarkCallRoutineExist.b at line 107
			_l(107);
			// ============ LINE 61 ===> EB.MarkCallRoutineExist.b at line 108
			_l(108);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationaction, getEB_Template()._postProcessAction, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".ARR.ACTION" ) ) )
		{
			// ============ LINE 62 ===> EB.MarkCallRoutineExist.b at line 110
			_l(110);
			// ============ LINE 63 ===> EB.MarkCallRoutineExist.b at line 111
			_l(111);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationaction, getEB_Template()._arrAction, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".RECORD" ) ) )
		{
			// ============ LINE 64 ===> EB.MarkCallRoutineExist.b at line 113
			_l(113);
			// ============ LINE 65 ===> EB.MarkCallRoutineExist.b at line 114
			_l(114);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".FEATURE.PRE.VALIDATE" ) ) )
		{
			// ============ LINE 66 ===> EB.MarkCallRoutineExist.b at line 116
			_l(116);
			// ============ LINE 67 ===> EB.MarkCallRoutineExist.b at line 117
			_l(117);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationprevalidate, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".VALIDATE" ) ) )
		{
			// ============ LINE 68 ===> EB.MarkCallRoutineExist.b at line 119
			_l(119);
			// ============ LINE 69 ===> EB.MarkCallRoutineExist.b at line 120
			_l(120);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationvalidate, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".FEATURE.POST.VALIDATE" ) ) )
		{
			// ============ LINE 70 ===> EB.MarkCallRoutineExist.b at line 122
			_l(122);
			// ============ LINE 71 ===> EB.MarkCallRoutineExist.b at line 123
			_l(123);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationpostvalidate, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".OVERRIDES" ) ) )
		{
			// ============ LINE 72 ===> EB.MarkCallRoutineExist.b at line 125
			_l(125);
			// ============ LINE 73 ===> EB.MarkCallRoutineExist.b at line 126
			_l(126);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".PROCESS" ) ) )
		{
			// ============ LINE 74 ===> EB.MarkCallRoutineExist.b at line 128
			_l(128);
			// ============ LINE 75 ===> EB.MarkCallRoutineExist.b at line 129
			_l(129);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0) );
		}
		else if ( boolVal ( op_equal ( _routineExtension, ".AUTHORISE" ) ) )
		{
			// ============ LINE 76 ===> EB.MarkCallRoutineExist.b at line 131
			_l(131);
			// ============ LINE 77 ===> EB.MarkCallRoutineExist.b at line 132
			_l(132);
			set(_routineExist, get(_applnRtnExist, getEB_Template()._applicationrecord, 0, 0) );
		}
		// ============ LINE 79 ===> EB.MarkCallRoutineExist.b at line 133
		_l(133);
		// ============ LINE 80 ===> EXIT at line 135 +(257)
		_l(135, 257);
		// Normal completion, as in the update label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ============ LINE 81 ===> EB.MarkCallRoutineExist.b at line 136
		// -- ENDING lbl_checkCacheForRtnExist
	}
	
	// ============ Labels Section
	
	
	@Override
	public jVar invoke(Object ...in)
	{
		// The argument count is checked before any field is bound, so a wrong count throws and
		// changes no state.
		if (in.length != 4)
		throw new RuntimeException("Wrong number of arguments : EB.MarkCallRoutineExist has 4 arguments ");
		// Loops only on NeedRestartException. After the restart notice, the flag is cleared and
		// create runs (it is empty here), then the same four arguments are used again; any other
		// outcome returns or throws out of the loop.
		while (true)
		{
			try {
				return(invoke(in[0], in[1], in[2], in[3]) );
			} catch (NeedRestartException restartException) {
				invokeRestart("EB_MarkCallRoutineExist_16_cl", false, new jVar[] {_operation, _routineExtension, _applnRtnExist, _routineExist});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is not cached here: invoke does that through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime out = null;
		jRunTime inCache = (jRunTime) session.getRuntimeCache("EB_MarkCallRoutineExist_16_cl");
		if (inCache == null)
		{
			out = new EB_MarkCallRoutineExist_16_cl();
			out.init(session);
		} else
		{
			out = inCache;
		}	
		return out;
	}	
	
	public void stack(EB_MarkCallRoutineExist_16_cl p)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so a rejected
		// instance still runs create on its next init.
		if (session.setRuntimeCache("EB_MarkCallRoutineExist_16_cl" , p) )
		{
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Binds the arguments and runs main inside start and stop notices. It then continues at any
	 * positive label main returned, runs cleanup, and rethrows a kept error only after cleanup is
	 * done.
	 */
	public jVar invoke(Object op_operation, Object op_routineExtension, Object op_applnRtnExist, Object op_routineExist)
	{
		// ============ Params section
		_operation = toVarNoCache(op_operation);
		_routineExtension = toVarNoCache(op_routineExtension);
		_applnRtnExist = toVarNoCache(op_applnRtnExist);
		_routineExist = toVarNoCache(op_routineExist);

		// Saved because the routine's run may change the session precision; it is restored once
		// the run has finished.
		int oldPrecision = session.getPrecision();
		int retour = 0;
		invokeStart("EB_MarkCallRoutineExist_16_cl", false, new jVar[] {_operation, _routineExtension, _applnRtnExist, _routineExist});
		// ============ AB & CATCH section
		JBCCatchableException currentError = null;
		try
		{
			// main normally returns LABEL_NULL (-1); a positive value names a label to continue
			// at.
			retour = main();
		} catch (JBCCatchableException error) {
			try {
				// The catch handler's result decides the error's fate: Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentError = error;
			} catch (JBCCatchableException error2 ) {
				currentError = error2;
			}
		}
		// A positive value is a label number, run through CB without the call-stack check; zero
		// and negative values go to check.
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		
		// Cleanup runs before any kept error is rethrown. The order is: release, stop notice,
		// precision restore, then caching this instance.
		release();
		invokeStop("EB_MarkCallRoutineExist_16_cl", false, new jVar[] {_operation, _routineExtension, _applnRtnExist, _routineExist});
		session.setPrecision(oldPrecision);
		stack(this);
		if (currentError != null) throw(currentError);
		// The routine's result comes from _Sys_RetRoutine; the two updated variables reach the
		// caller through the parameter objects.
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("EB.MarkCallRoutineExist");
	}
	
	public static String getBASICNameStatic()
	{
		return("EB.MarkCallRoutineExist");
	}
	
	public int getNbLines()
	{
		return(62);
	}
	
	public static int getNbLinesStatic()
	{
		return(62);
	}
	
	/**
	 * Built once and kept; names are in alphabetical order and use the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
	    if (_varList_ == null)
	    {
	    	_varList_ = new String[4];
	    	_varList_[0] = "applnRtnExist(jVar)";
	    	_varList_[1] = "operation(jVar)";
	    	_varList_[2] = "routineExist(jVar)";
	    	_varList_[3] = "routineExtension(jVar)";
	    }
	    return(_varList_);
	}
	
	/**
	 * Splits "name(type)" at the last '('. For example, "routineExist(jVar)" gives name
	 * "routineExist" and type "jVar". It converts the name, then looks for a field declared on
	 * this class and, failing that, on the direct superclass only. Any failure along the way
	 * returns "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int first = nameVar.lastIndexOf("(");
		String querry = "jVar";	
		if (first > 0)
		{
			querry = nameVar.substring(first + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0 , first);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field var = null;
			String type = null;
			try {
				var = this.getClass().getDeclaredField(nameVar);
				type = var.getType().getName();
			} catch(NoSuchFieldException f) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = var.getType().getName();
			}
			
			// The type is the field's Java type name, so a primitive long matches "long" and jVar
			// fields go to the toExternalString branch.
			if (type.equals("long")) 
			{
				return (String.valueOf(((Long) var.get(this)).longValue()));
			} else  if (type.equals("String")) 
			{
				return ((String) var.get(this));
			} else if (!type.equals("unknow"))
			{
				return (((jVar) var.get(this)).toExternalString());
			}
			try
			{
				return (((jVar) var.get(this)).toExternalString());
			} catch(Exception varRead) {
				try
				{
					return ((String) var.get(this));
				} catch(Exception varRead2) {
					try
					{
						return(String.valueOf(((Long) var.get(this)).longValue()));
					} catch(Exception varRead3) {
					}
				}
			}
			return("N/A");
        } catch(Exception e) {
			return("N/A");
        }
	
	}
	
	/**
	 * The type suffix, not the field's real type, picks how to write. "long" parses the text, so
	 * bad digits end in "! Failure !". "String" replaces the field. Anything else updates the
	 * existing jVar in place. For example, ("operation(jVar)", "UPDATE.ARRAY") sets _operation and
	 * returns "UPDATE.ARRAY".
	 */
	public String setVarValue(String nameVar , String value)
	{
		int first = nameVar.lastIndexOf("(");
		String querry = "jVar";	
		if (first > 0)
		{
			querry   = nameVar.substring(first + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0 , first);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException f) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if (querry.equals("long"))
			{
				var.setLong(this,   Long.parseLong(value));
				return(value);
			} else if (querry.equals("String"))
			{
				var.set(this, value);
				return(value);
			}
			
			// This mutates the current variable object instead of replacing the field, so any
			// holder of that object sees the new value.
			jVar res = ((jVar) var.get(this));
			res.set(value);
			return(value); 
        } catch(Exception e) {
			return("! Failure !");
        }
	}
	
	@Override
	public void init(jSession s)
	{
		// The superclass init runs first; then _NeedInitialise_ picks create for a fresh instance
		// and reset for one reused from the cache.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}	
	}
	
	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * "EB.DataAccess", then a new component stored in that cache. One component is therefore
	 * shared by everything in the session that uses the same key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return(EB_DataAccess);
	}
	
	/**
	 * Same three-step lookup under "EB.Template"; the update and check labels call this each time
	 * they read an index.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		return(EB_Template);
	}
	
	/**
	 * The names listed are the session cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	    	_componentList_ = new String[3];
	    	_componentList_[0] = "EB.DataAccess";
	    	_componentList_[1] = "EB.Template";
	    }
	    return(_componentList_);
	}
	
	/**
	 * Empty here; still called on first init and after each restart.
	 */
	public void create()
	{
		}
	
	public void reset()
	{
		}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_operation.CLEAR();
		_routineExist.CLEAR();
		_routineExtension.CLEAR();
		_applnRtnExist.CLEAR();
	}
	
	public void release()
	{
		}
	
	protected void GOSUB(int newLabel)
	{
		GOSUB(newLabel, true);
	}
	
	/**
	 * When callStack is true, the label's name is first checked against the call stack, and a
	 * failure forces LABEL_EXIT. Only label 0 runs main. Any other number, such as 2 (named
	 * "updateCallRtnCache"), skips the switch, so check gets -1, or LABEL_EXIT if the stack check
	 * failed.
	 */
	protected void GOSUB(int newLabel , boolean callStack)
	{
		int retour = -1;
		if (callStack)
		{
		    try {
          checkCallStack("-gs:" + getLabelName(newLabel));
		    } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
			    newLabel= LABEL_EXIT;
			     retour = LABEL_EXIT;
			}
		}
		
		switch(newLabel)
		{
			case 0 :
				retour = main();
				break;
			
		}
		 check(retour);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it to continue at a label that
	 * main returned.
	 */
	protected void CB(int newLabel)
	{
		GOSUB(newLabel, false);
	}
	
	
	/**
	 * Labels 1 and 2 are named; any other number gives an empty name.
	 */
	private String getLabelName(int entree)
	{
		if (entree == 1) return("checkCacheForRtnExist");
		if (entree == 2) return("updateCallRtnCache");
		return("");
	}
	
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
	    	_paramList_ = new String[4];
	    	_paramList_[0] = "operation";
	    	_paramList_[1] = "routineExtension";
	    	_paramList_[2] = "applnRtnExist";
	    	_paramList_[3] = "routineExist";
	    }
	    return(_paramList_);
	}
	
	/**
	 * A new array on each call, holding the current parameter objects in argument order.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_operation, _routineExtension, _applnRtnExist, _routineExist});
	}
	
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	    	_paramList_ = new String[4];
	    	_paramList_[0] = "operation";
	    	_paramList_[1] = "routineExtension";
	    	_paramList_[2] = "applnRtnExist";
	    	_paramList_[3] = "routineExist";
	    }
	    return(_paramList_);
	}
	
	/**
	 * Scans the class's public fields for the fixed prefix, strips it, turns '_' into '.' and
	 * joins the names with the field mark. The result is empty if no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		Field[] dataStructureArrays = this.getClass().getFields();
		String dataStructureName = null;
		boolean first = true;
		for (Field f : dataStructureArrays) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					out.append(sFM);
				first = false;
				dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				out.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * The reverse mapping: '.' becomes '_', and the static String[] behind that name is joined
	 * with field marks. An unknown name or any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructuresName){
		String name = dataStructuresName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for (String f : structureFields) {
					if (!first)
						out.append(sFM);
					first = false;
					out.append(f);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return(new String[] {});
	}
	
	
	/**
	 * Returns fixed descriptive strings with no logic; each static twin returns the same value as
	 * its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.MarkCallRoutineExist.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.MarkCallRoutineExist.b");
	}
	
	public String getCompileInfo()
	{
		return("1588019455413\t27 Apr 2020 20:30:55\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019455413\t27 Apr 2020 20:30:55\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("EB.Template");
	}
	
	public static String getPackageBasicStatic()
	{
		return("EB.Template");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		 return("false");
		}
	
	
}
