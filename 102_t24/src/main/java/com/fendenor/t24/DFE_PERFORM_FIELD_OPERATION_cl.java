/*
 * Takes a value, splits it on a delimiter and hands back selected segments of it, all set by a
 * short comma-separated spec. invoke binds the three parameters and runs main, which calls
 * INTIALIZE, SPLIT_FIELD_DETAILS and PERFORM_OPERATION in that order. Any return other than
 * LABEL_NULL stops the chain and goes back to the caller. The labels share state only through the
 * instance fields, and RETRIEVED_VALUE is both input and output: INTIALIZE copies its incoming
 * text into CONVERSION_VALUE before PERFORM_OPERATION overwrites it. Instances are reused per
 * session through INSTANCE and stack.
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

public class DFE_PERFORM_FIELD_OPERATION_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Utility from the session's component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _FIELD_NO;
	public jVar _POSITION_2;
	public jVar _EXTRACT_ARRAY;
	public jVar _RETRIEVED_VALUE;
	public jVar _POSITION_1;
	public jVar _FIELD_VALUE;
	public jVar _DELIMITER;
	public jVar _CONVERSION_FIELD;
	public jVar _CONVERSION_VALUE;
	
	// Labels of program
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	
	 /**
	  * Label ids are zero or positive and index the routine's sections; the negative constants
	  * above are reserved control results.
	  */
	 protected static final int main = 0;
	 protected static final int lbl_RETRIEVE_FIELD_VALUE = 1;
	 protected static final int lbl_INTIALIZE = 2;
	 protected static final int lbl_SPLIT_FIELD_DETAILS = 3;
	 protected static final int lbl_PERFORM_OPERATION = 4;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	    {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }
	    public void move()
	    {
	        try { Thread.sleep(200); } catch (InterruptedException ex) { }
	    }
	    public void stopMoving()
	    {
	        _inMove_ = false;
	    }
	

		protected int main()
		{
			_l(62, 180);
			_Sys_PostGlobus = lbl_INTIALIZE();
			// A result other than LABEL_NULL returns at once, so the later sections do not run.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(64, 180);
			_Sys_PostGlobus = lbl_SPLIT_FIELD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(66, 180);
			_Sys_PostGlobus = lbl_PERFORM_OPERATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		protected int lbl_INTIALIZE()
		{
			_l(77);
			set (_POSITION_1, "");
			_l(78);
			set (_POSITION_2, "");
			_l(79);
			set (_DELIMITER, "");
			_l(81);
			// Saves the caller's input before RETRIEVED_VALUE is overwritten with the result.
			set (_CONVERSION_VALUE, _RETRIEVED_VALUE);
			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		// Conversion field is "<delimiter>,<position1>[,<position2>]"; the delimiter is SPACE or a value, possibly F<n> from the extract array
		protected int lbl_SPLIT_FIELD_DETAILS()
		{
			_l(99);
			// Takes the first comma-separated element with blanks trimmed; for the spec "SPACE,2"
			// this is "SPACE".
			set (_FIELD_VALUE, TRIM(FIELD(_CONVERSION_FIELD, ",", Integer.valueOf(1))));
			_l(101);
			// Matches only the exact word SPACE after trimming, which stands for a single blank
			// because a literal blank would be lost to TRIM.
			if (boolVal(op_equal(_FIELD_VALUE, "SPACE")))
			{
				_l(102);
				set (_DELIMITER, SPACE(1));
			}
			else
			{
				_l(103);
				_l(105, 180);
				// May replace FIELD_VALUE with a field from the extract array; otherwise the text
				// is used literally as the delimiter.
				_Sys_PostGlobus = lbl_RETRIEVE_FIELD_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(106);
				set (_DELIMITER, _FIELD_VALUE);
			}
			_l(110);
			// With a spec of only two elements, POSITION_2 comes out empty and PERFORM_OPERATION
			// takes its two-argument branch.
			set (_POSITION_1, TRIM(FIELD(_CONVERSION_FIELD, ",", Integer.valueOf(2))));
			_l(111);
			set (_POSITION_2, TRIM(FIELD(_CONVERSION_FIELD, ",", Integer.valueOf(3))));
			_l(113, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		// "F<n>" takes field n of the extract array
		protected int lbl_RETRIEVE_FIELD_VALUE()
		{
			_l(125);
			if (boolVal(op_equal(LEFT(_FIELD_VALUE, 1), "F")))
			{
				_l(126);
				// Drops the leading character: for "F3" LEN is 2, so RIGHT keeps 1 character and
				// gives "3".
				set (_FIELD_NO, RIGHT(_FIELD_VALUE, Long.valueOf(LEN(_FIELD_VALUE) - 1L)));
				_l(128);
				// When the rest is not all digits, as in "FX", FIELD_VALUE is left as "FX" and
				// serves as a literal delimiter.
				if (boolVal(ISDIGIT(_FIELD_NO)))
				{
					_l(129);
					// Selects field FIELD_NO of the field-mark-separated extract array; "F3"
					// yields its third field.
					set (_FIELD_VALUE, FIELD(_EXTRACT_ARRAY, Character.valueOf(jAtVariable.FM), _FIELD_NO));
				}
				_l(130);
			}
			_l(132);
			_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		protected int lbl_PERFORM_OPERATION()
		{
			_l(143);
			// A non-empty second position is passed to FIELD as an extra argument; without it
			// FIELD returns a single segment. Example: value "AB CD EF" with spec "SPACE,2" gives
			// "CD".
			if (boolVal(op_ne(_POSITION_2, "")))
			{
				_l(144);
				set (_RETRIEVED_VALUE, FIELD(_CONVERSION_VALUE, _DELIMITER, _POSITION_1, _POSITION_2));
			}
			else
			{
				_l(145);
				_l(146);
				set (_RETRIEVED_VALUE, FIELD(_CONVERSION_VALUE, _DELIMITER, _POSITION_1));
			}
			_l(147);
			_l(149, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		@Override
		public jVar invoke(Object ... args)
		{
			// The callable contract is exactly three arguments; any other count fails before any
			// state changes.
			if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DFE.PERFORM.FIELD.OPERATION has 3 arguments ");
			while (true)
			{
				try
				{
					return invoke(args[0], args[1], args[2]);
				}
				catch (NeedRestartException e_)
				{
					// On a restart request the current parameters are reported, the flag is
					// cleared and fresh local variables are allocated, then the loop retries with
					// the same arguments.
					invokeRestart("DFE_PERFORM_FIELD_OPERATION_cl", false, new jVar[] {_EXTRACT_ARRAY, _CONVERSION_FIELD, _RETRIEVED_VALUE});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		/**
		 * Returns the session-cached runtime if present, or else builds and initialises a new one;
		 * it does not put the new one in the cache itself.
		 */
		public static jRunTime INSTANCE(jSession session_)
		{
			jRunTime runTime_ = null;
			runTime_ = (jRunTime) session_.getRuntimeCache("DFE_PERFORM_FIELD_OPERATION_cl");
			if (runTime_ == null) {
				runTime_ = new DFE_PERFORM_FIELD_OPERATION_cl();
				runTime_.init(session_);
			}
			return runTime_;
		}
		
		public void stack(DFE_PERFORM_FIELD_OPERATION_cl _this_)
		{
			// Storing this instance in the session cache is what makes the next INSTANCE call
			// reuse it.
			if (session.setRuntimeCache("DFE_PERFORM_FIELD_OPERATION_cl", _this_)) _NeedInitialise_ = false;
		}
		public  jVar invoke(Object _EXTRACT_ARRAY_, Object _CONVERSION_FIELD_, Object _RETRIEVED_VALUE_)
		{
			// The parameters are rebound on every call; create and reset never touch these three
			// fields.
			_EXTRACT_ARRAY = toVarNoCache(_EXTRACT_ARRAY_);  // Cannot cache
			_CONVERSION_FIELD = toVarNoCache(_CONVERSION_FIELD_);  // Cannot cache
			_RETRIEVED_VALUE = toVarNoCache(_RETRIEVED_VALUE_);  // Cannot cache
			// Saved here and restored after the run, so any precision change made during the
			// routine does not leak to the caller.
			int _savedPrecision = session.getPrecision();
			invokeStart("DFE_PERFORM_FIELD_OPERATION_cl", false, new jVar[] {_EXTRACT_ARRAY, _CONVERSION_FIELD, _RETRIEVED_VALUE});
			JBCCatchableException _except_ = null;
			int _Sys_PostGlobus = 0;
			try
			{
				_Sys_PostGlobus = main(); 
			}
			catch (JBCCatchableException e_)
			{
				try
				{
					// A handler result of Integer.MIN_VALUE keeps the original exception for
					// rethrow; if the handler itself throws, that exception is rethrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _except_ = e_;
				}
				catch (JBCCatchableException e_js)
				{
					_except_ = e_js;
				}
			}
			// A positive result is handed to CB and so to GOSUB, which dispatches only label main;
			// other results go straight to check.
			if (_Sys_PostGlobus > 0) 
			{
				CB(_Sys_PostGlobus);
			}
			else
			{
				check(_Sys_PostGlobus);
			}
			release();
			invokeStop("DFE_PERFORM_FIELD_OPERATION_cl", false, new jVar[] {_EXTRACT_ARRAY, _CONVERSION_FIELD, _RETRIEVED_VALUE});
			session.setPrecision(_savedPrecision);
			// Puts the instance back in the session cache after its locals are released, ready for
			// reuse by INSTANCE.
			stack(this);
			// The caught exception is thrown only after release, invokeStop, the precision restore
			// and re-caching have run.
			if (_except_ != null) throw _except_;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() { return "DFE.PERFORM.FIELD.OPERATION"; }
		
		public static String getBASICNameStatic() { return "DFE.PERFORM.FIELD.OPERATION"; }
		
		public int getNbLines() { return 31; }
		
		public static int getNbLinesStatic() { return 31; }
		
		/**
		 * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue
		 * strip off before looking up the field.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[9];
				_varList_[0] = "CONVERSION.FIELD(jVar)";
				_varList_[1] = "CONVERSION.VALUE(jVar)";
				_varList_[2] = "DELIMITER(jVar)";
				_varList_[3] = "EXTRACT.ARRAY(jVar)";
				_varList_[4] = "FIELD.NO(jVar)";
				_varList_[5] = "FIELD.VALUE(jVar)";
				_varList_[6] = "POSITION.1(jVar)";
				_varList_[7] = "POSITION.2(jVar)";
				_varList_[8] = "RETRIEVED.VALUE(jVar)";
			}
			return _varList_;
		}
		/**
		 * Looks the converted name up first on this class and then on its direct superclass; any
		 * lookup or cast failure yields "N/A".
		 */
		public String getVarValue(String varName)
		{
			String type_ = "jVar";
			int idx_ = varName.lastIndexOf("(");
			if (idx_ > 0)
			{
				varName.substring(idx_+1, varName.length()-1);
				varName = varName.substring(0, idx_);
			}
			String string_ = jSystem.convertNameVar(varName);
			try
			{
				Class<? extends DFE_PERFORM_FIELD_OPERATION_cl> class_ = this.getClass();
				Field field_ = null;
				String fieldType_ = "no type";
				try
				{
					field_ = class_.getDeclaredField(string_);
					fieldType_ = field_.getType().getName();
				}
				catch (NoSuchFieldException e_)
				{
					class_ = (Class<? extends DFE_PERFORM_FIELD_OPERATION_cl>) this.getClass().getSuperclass();
					field_ = class_.getDeclaredField(string_);
					fieldType_ = field_.getType().getName();
				}
				if (fieldType_.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue());
				if (fieldType_.equals("String")) return (String)field_.get(this);
				if (!fieldType_.equals("unknow")) return ((jVar)field_.get(this)).toExternalString();
				try { return ((jVar)field_.get(this)).toExternalString(); }
				catch (Exception e_) {}
				try { return (String)field_.get(this); }
				catch (Exception e_) {}
				try { return String.valueOf(((Long)field_.get(this)).longValue()); }
				catch (Exception e_) {}
				return "N/A";
			}
			catch (Exception e_) 
			{
				return "N/A";
			}
		}
		
		public String setVarValue(String varName, String stringVal)
		{
			String type_ = "jVar";
			int idx_ = varName.lastIndexOf("(");
			if (idx_ > 0)
			{
				// The parenthesised suffix picks the write path: long is parsed and stored, String
				// is assigned directly, and anything else goes through jVar.set.
				type_ = varName.substring(idx_+1, varName.length()-1);
				varName = varName.substring(0, idx_);
			}
			String string_ = jSystem.convertNameVar(varName);
			try
			{
				Class<? extends DFE_PERFORM_FIELD_OPERATION_cl> class_ = this.getClass();
				Field field_ = null;
				try
				{
					field_ = class_.getDeclaredField(string_);
				}
				catch (NoSuchFieldException e_)
				{
					class_ = (Class<? extends DFE_PERFORM_FIELD_OPERATION_cl>) this.getClass().getSuperclass();
					field_ = class_.getDeclaredField(string_);
				}
				// A non-numeric value makes Long.parseLong throw, and the catch below turns that
				// into the "! Failure !" result.
				if (type_.equals("long")) 
					{
						field_.setLong(this, Long.parseLong(stringVal));
						return stringVal;
					}
				if (type_.equals("String"))
					{
						field_.set(this, stringVal);
						return stringVal;
					}
				((jVar)field_.get(this)).set(stringVal);
				return stringVal;
				
			}
			catch (Exception e_) 
			{
				return "! Failure !";
			}
		}
		
		@Override
		public void init(jSession session_)
		{
			super.init(session_);
			// Allocates variables on first use; a cached instance only clears the ones it already
			// has.
			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}
		
		// programs called
		
		private component_EB_Utility_15_cl getEB_Utility()
		{
			// Resolved once per instance: the session component cache is tried first, and a new
			// component is cached only when none is found.
			if (EB_Utility != null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
			{
				 EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
		
		// components called
		
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "EB.Utility";
			}
			return _componentList_;
		}
		
		/**
		 * Allocates only the six working variables; the three parameters come from invoke. reset
		 * and release act on the same six.
		 */
		public void create()
		{
			_FIELD_NO = jVarFactory.get();
			_POSITION_2 = jVarFactory.get();
			_POSITION_1 = jVarFactory.get();
			_FIELD_VALUE = jVarFactory.get();
			_DELIMITER = jVarFactory.get();
			_CONVERSION_VALUE = jVarFactory.get();
		}
		
		public void reset()
		{
			_FIELD_NO.reset();
			_POSITION_2.reset();
			_POSITION_1.reset();
			_FIELD_VALUE.reset();
			_DELIMITER.reset();
			_CONVERSION_VALUE.reset();
		}
		
		public void CLEAR()
		{
			_file0001.CLEAR();
			_FIELD_NO.CLEAR();
			_POSITION_2.CLEAR();
			_EXTRACT_ARRAY.CLEAR();
			_RETRIEVED_VALUE.CLEAR();
			_POSITION_1.CLEAR();
			_FIELD_VALUE.CLEAR();
			_DELIMITER.CLEAR();
			_CONVERSION_FIELD.CLEAR();
			_CONVERSION_VALUE.CLEAR();
		}
		
		public void release()
		{
			_FIELD_NO.release();
			_POSITION_2.release();
			_POSITION_1.release();
			_FIELD_VALUE.release();
			_DELIMITER.release();
			_CONVERSION_VALUE.release();
		}
		
		// Labels or methods of program
		protected void GOSUB(int label)  { GOSUB(label, true); }

		protected void GOSUB(int label, boolean check)
		{
			int _Sys_PostGlobus = LABEL_NULL;
			if (check)
			{
				try
				{
					// If the call-stack check throws, the label becomes LABEL_EXIT and the
					// subroutine state is set to match, so no section runs and check receives
					// LABEL_EXIT.
					checkCallStack("-gs:" +getLabelName(label));
				}
				catch (Exception e_stack)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_Sys_PostGlobus = LABEL_EXIT;
				}
			}

			switch (label)
			{
				case main : 
					_Sys_PostGlobus = main(); break;
			} 
			check(_Sys_PostGlobus);        
		}
		
		/**
		 * Continues at a label without the call-stack check.
		 */
		protected void CB(int _Sys_PostGlobus)  
		{
			GOSUB(_Sys_PostGlobus, false);
		}
		
		/**
		 * No branch matches main, so it and any unknown id get an empty name.
		 */
		private String getLabelName(int label) 
		{
			if (label == lbl_RETRIEVE_FIELD_VALUE) return "RETRIEVE_FIELD_VALUE";
			if (label == lbl_INTIALIZE) return "INTIALIZE";
			if (label == lbl_SPLIT_FIELD_DETAILS) return "SPLIT_FIELD_DETAILS";
			if (label == lbl_PERFORM_OPERATION) return "PERFORM_OPERATION";
			return "";
		}
		
		// Parameters of program
		
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[3];
				_paramList_[0]="EXTRACT.ARRAY";
				_paramList_[1]="CONVERSION.FIELD";
				_paramList_[2]="RETRIEVED.VALUE";
			}
			return _paramList_; 
		}
		
		/**
		 * Builds a new array on each call, in the same order as the parameter names.
		 */
		public jVar[] getParams()
		{
			return new jVar[] {_EXTRACT_ARRAY, _CONVERSION_FIELD, _RETRIEVED_VALUE};
		}
		
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[3];
				_paramList_[0]="EXTRACT.ARRAY";
				_paramList_[1]="CONVERSION.FIELD";
				_paramList_[2]="RETRIEVED.VALUE";
			}
			return _paramList_; 
		}
		
		// Datastructure fields 
		
		public jVar getDataStructureNames()
		{
			StringBuilder names_ = new StringBuilder();
			boolean first_ = true;
			for (Field f_ : this.getClass().getFields())
			{
				// Each public field with this prefix names a data structure:
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and names are joined with
				// field marks.
				if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first_) names_.append(sFM);
					first_ = false;
					names_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names_.toString());
		}
		
		public jVar getDataStructureFields(Object obj)
		{
			String objectName_ = obj.toString();
			StringBuilder names_ = new StringBuilder();
			try
			{
				// The dots in the name map back to underscores; getField throws instead of
				// returning null, so an unknown name ends up in the empty catch and yields an
				// empty jVar.
				Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName_.replace('.', '_'));
				if (f_ != null)
				{
					String[] fields_ = (String[])f_.get(null);
					boolean first_ = true;
					for (String name_ : fields_)
					{
						if (!first_) names_.append(sFM);
						first_ = false;
						names_.append(name_);
					}
				}
			}
			catch (Exception e_) { }
			return jVarFactory.get(names_.toString());
		}
		
		
		// Dependencies
		
		public static String[] getDependenciesStatic()
		{
			// Returns a new empty array on each call.
			return new String[] {};
		}
		
		// File, package and import names
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PERFORM.FIELD.OPERATION.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PERFORM.FIELD.OPERATION.b";
		}
		
		public String getCompileInfo()
		{
			return "1588019478133\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1588019478133\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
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
			return "false";
		}
	
}
