/*
 * Defines the runtime for the routine RC.DETAIL.LINK, whose main body fills the session-shared
 * EB.Template component with table metadata and blanks the Table.trigger variable. invoke runs
 * main between start and stop bookkeeping and sends the returned label to CB or check. It then
 * releases the variable, restores the session precision and stores the instance in the session
 * runtime cache. INSTANCE reuses that cached instance or builds a new one, and init either creates
 * or resets the variable depending on whether the instance was cached. The remaining methods
 * report names, parameters, data structures and variable values, mostly through reflection.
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

public class RC_DETAIL_LINK_cl extends jRunTime {


		/* Nested components variables */

	    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	    /**
	     * Resolved lazily by getEB_Template on its first use in main.
	     */
	    public component_EB_Template_16_cl EB_Template = null;


		/* Internal variables */

	    private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true and is cleared by stack once the session accepts this instance, so a later
		 * init calls reset instead of create.
		 */
		private boolean _NeedInitialise_ = true;
	    private String [] _varList_ = null;
	    private String [] _componentList_ = null;
	    private static  String [] _paramList_ = null;
	    

		/* Common variables */

		public jVar _Table_trigger;

		/* Labels */
	    protected static final  int LABEL_EXIT = -3;
	    protected static final  int LABEL_STOP = -2;
	    /**
	     * main returns this value, so invoke passes it to check instead of CB.
	     */
	    protected static final  int LABEL_NULL = -1;
	    /**
	     * The only label GOSUB dispatches; case 0 runs main.
	     */
	    protected static final  int main = 0;



		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		/** Sleeps for 200 ms on each call.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			};
		}

		public void stopMoving() {
			_inMove_ = false;
		}


		/* ------------------ MAIN FUNCTION ----------------- */

		/** <pre> This is the main function for the Basic program RC.DETAIL.LINK.
		 *
		 * @return int next label to execute.
		 * </pre>
		 */ 
		protected int main(){

				// line 33

			_l( 33);
			// The first getEB_Template call here fetches or builds the component, and the later
			// calls in main reuse the field.
			getEB_Template().setTableName("RC.DETAIL.LINK");

				// line 34

			_l( 34);
			getEB_Template().setTableTitle("RC.DETAIL to ACFA concat file");

				// line 35

			_l( 35);
			getEB_Template().setTableStereotype("L");

				// line 36

			_l( 36);
			getEB_Template().setTableProduct("AC");

				// line 37

			_l( 37);
			getEB_Template().setTableSubproduct("");

				// line 38

			_l( 38);
			getEB_Template().setTableClassification("FIN");

				// line 39

			_l( 39);
			getEB_Template().setTableSystemclearfile( "Y" );

				// line 40

			_l( 40);
			getEB_Template().setTableRelatedfiles( "" );

				// line 41

			_l( 41);
			getEB_Template().setTableIspostclosingfile( "" );

				// line 42

			_l( 42);
			getEB_Template().setTableEquateprefix( "RC.LINK" );

				// line 44

			_l( 44);
			getEB_Template().setTableIdprefix( "" );

				// line 45

			_l( 45);
			getEB_Template().setTableBlockedfunctions( "" );

				// line 46

			_l( 46);
			set(_Table_trigger, "");
			_l( 49,  257);
			// Returning LABEL_NULL (-1) rather than a positive label makes invoke call check(-1)
			// and skip CB.
			_Sys_ReturnTo=LABEL_NULL;
			return( LABEL_NULL);
		}



	    @Override
	    public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine takes none.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RC.DETAIL.LINK has 0 arguments ");
		// Retries until a call returns or throws something other than NeedRestartException; each
		// restart reports itself, clears the restart flag and gives Table.trigger a fresh variable
		// before the next attempt.
		do {
		try {
			return(invoke());
		} catch (NeedRestartException e) {
			invokeRestart("RC_DETAIL_LINK_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		} while(true);
		}

	    public static jRunTime INSTANCE(jSession localSession) {
	        jRunTime tafjRunTime = null;
	        // The cache is keyed by the class name, the same key stack writes under.
	        tafjRunTime = ((jRunTime) localSession.getRuntimeCache("RC_DETAIL_LINK_cl"));
	        if (tafjRunTime == null) {
	            tafjRunTime = new RC_DETAIL_LINK_cl();
	            tafjRunTime.init(localSession);
	        }
	        return(tafjRunTime);
		}

	    public void stack(RC_DETAIL_LINK_cl _tafjthisRuntime) {
	        // The boolean result of setRuntimeCache decides whether the instance is marked as
	        // already initialised.
	        if (session.setRuntimeCache("RC_DETAIL_LINK_cl",_tafjthisRuntime)) {
		        _NeedInitialise_ = false;
	        }
		}

	    public jVar invoke() {
			// Saved here and restored after main, so any precision change made by main does not
			// reach the caller.
			int _TAFJPrecision = this.session.getPrecision();
			invokeStart("RC_DETAIL_LINK_cl",false,new jVar[0]);
			int _errorOrLeave = 0;
			JBCCatchableException _ThrowableIoj=null;
			try {
				_errorOrLeave= this.main();
			} catch (JBCCatchableException e) {
				try {
					// When the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrow; if the handler itself throws, that exception is kept
					// instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ThrowableIoj=e;
				} catch (JBCCatchableException e1) {
					_ThrowableIoj=e1;
				}
			}
			// A positive label goes to CB, which calls GOSUB without the call-stack check; zero or
			// negative goes straight to check.
			if (_errorOrLeave > 0) {
				this.CB(_errorOrLeave);
			}else{
				this.check(_errorOrLeave);
			}
			// Cleanup and caching run before the stored exception is rethrown, so a failing call
			// still releases the variable and restores precision.
			release();
			invokeStop("RC_DETAIL_LINK_cl",false,new jVar[0]);
			this.session.setPrecision(_TAFJPrecision);
			stack(this);
			if (_ThrowableIoj!=null) throw(_ThrowableIoj);
			return _Sys_RetRoutine;
	   }

	    public String getBASICName() {
	        return("RC.DETAIL.LINK");
	    }

	   public static String getBASICNameStatic() {
	        return("RC.DETAIL.LINK");
	    }

	    public int getNbLines() {
	        return(14);
	    }

	   public static int getNbLinesStatic() {
	        return(14);
	    }

	    public String [] getVarList() {
	    	if (_varList_==null){
	    		_varList_=new String [1];
	    		_varList_[0]="Table.trigger(jVar)";
	    	}
	        return(_varList_);
	    }

	   /**
	    * A name may carry a "(type)" suffix, as in "Table.trigger(jVar)"; only the part before the
	    * last "(" is used. After convertNameVar maps it, the field is looked up in this class and
	    * then in the direct superclass. The type comes from the field's Java type name, not from
	    * the suffix.
	    */
	   public String getVarValue(String _varName) {
	       String varName = _varName;
		   String _type="jVar";
		   int _pos=varName.lastIndexOf("(");
		   if (_pos > 0){
			   varName.substring(_pos+1,varName.length()-1);
			   varName=varName.substring(0, _pos);
		   }
		   varName=jSystem.convertNameVar(varName);
		   try {
			Class _class = this.getClass();
			Field _f = null;
			try {
				_f = _class.getDeclaredField(varName);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException _e1) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = _f.getType().getName();
			}
			if (_type.equals("long")){
				return(String.valueOf(((Long)_f.get(this)).longValue()));
			}
			if  (_type.equals("String")){
				return((String)_f.get(this));
			}
			// Every other type is read as a jVar, and a failed cast or a missing field falls
			// through to the outer catch, which returns "N/A".
			if (!_type.equals("unknow")){
				return(((jVar)_f.get(this)).toExternalString());
			}else{
				try {
					return(((jVar)_f.get(this)).toExternalString());
				}catch (Exception _e) {
					try {
						return((String)_f.get(this));
					}catch (Exception _e1){
						try {
							return(String.valueOf(((Long)_f.get(this)).longValue()));
						}catch (Exception _e2){
						} 
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	   }

	   /**
	    * Unlike getVarValue, the suffix picks the write path here: "(long)" uses setLong and
	    * "(String)" assigns directly. Anything else, including no suffix, calls set on the
	    * existing jVar. For example, "Table.trigger(jVar)" with "ABC" sets that jVar to "ABC". Any
	    * exception, such as an unknown field or a non-numeric long, returns "! Failure !".
	    */
	   public String setVarValue(String _varName, String value) {
	       String varName = _varName;
		   String _type="jVar";
		   int _pos=varName.lastIndexOf("(");
		   // With _pos > 0, a name that starts with "(" is not split.
		   if (_pos > 0){
			   _type=varName.substring(_pos+1,varName.length()-1);
			   varName=varName.substring(0, _pos);
		   }
		   varName=jSystem.convertNameVar(varName);
		   try {
				Class _class = this.getClass();
				Field _f = null;
				try {
					_f = _class.getDeclaredField(varName);
				} catch (NoSuchFieldException _e) {
					_f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (_type.equals("long")){
					_f.setLong(this, Long.parseLong(value));
					return(value);
				}
				if  (_type.equals("String")){
					_f.set(this, value);
					return(value);
				}
				((jVar)_f.get(this)).set(value);
				return(value);
			} catch (Exception e) {
				return("! Failure !");
			}  
	   }

	    @Override
		public void init(jSession _tempTafjSession) {
			// The superclass runs first, so the session is in place before create or reset.
			super.init(_tempTafjSession);
		    if (_NeedInitialise_) {
				create();
		    }else{
				reset();
		    }
		}

		//Nested component RC_TransactionCycler
	    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
	    	// Looks in the field first, then in the session cache under "RC.TransactionCycler",
	    	// and otherwise constructs the component and keeps the instance that
	    	// putComponentInCache returns.
	    	if (RC_TransactionCycler != null) return(RC_TransactionCycler);
	    	RC_TransactionCycler=((component_RC_TransactionCycler_24_cl) this.getSession().getComponentCache("RC.TransactionCycler"));
	    	if (RC_TransactionCycler == null) {
	    		RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(this.getSession()));
	    	}
	    	return(RC_TransactionCycler);
	    }

		//Nested component EB_Template
	    private component_EB_Template_16_cl getEB_Template(){
	    	if (EB_Template != null) return(EB_Template);
	    	EB_Template=((component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"));
	    	if (EB_Template == null) {
	    		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	    	}
	    	return(EB_Template);
	    }

	   public String [] getComponentList() {
	    	if (_componentList_==null){
	    		_componentList_=new String [3];
	    		_componentList_[0]="RC.TransactionCycler";
				_componentList_[1]="EB.Template";
	    	}
	        return(_componentList_);
	    }


	    /**
	     * Allocates a new variable, while reset reuses the existing one, so reset needs create to
	     * have run at least once.
	     */
	    public void create() {
			_Table_trigger=jVarFactory.get();
	    }

	    public void reset() {
			_Table_trigger.reset();
	    }

	    public void CLEAR() {

			// internal files
			_file0001.CLEAR();

			// local variables
			_Table_trigger.CLEAR();
	    }

	    public void release() {

			_Table_trigger.release();
	    }

		protected void  GOSUB(int _label){
			GOSUB(_label,true);
		}

		/**
		 * When _toSave is set and checkCallStack throws, the label becomes LABEL_EXIT; the switch
		 * has no case for it, so main is skipped and check receives LABEL_EXIT. Any label other
		 * than 0 leaves LABEL_NULL.
		 */
		protected void  GOSUB(int _label, boolean _toSave){
			int _Sys_ReturnTo=LABEL_NULL;

			if (_toSave){
				try {
					checkCallStack("-gs:"+getLabelName(_label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_label=LABEL_EXIT;
					_Sys_ReturnTo=LABEL_EXIT;
				}
			}
			switch(_label) {
			case 0 : _Sys_ReturnTo=this.main(); break;
			};

			check(_Sys_ReturnTo);
		}

		/**
		 * Dispatches without the call-stack check.
		 */
		protected void  CB(int _label){
			GOSUB(_label,false);
		}

		/**
		 * Always empty, so the call-stack entry is just "-gs:".
		 */
		private String getLabelName(int label) {
			String lblName="";

			return(lblName);
	    }

		public String [] getParamList() {
			// Built lazily as an empty array held in a static field, so the static and instance
			// getters return the same array.
			if (_paramList_==null){
				_paramList_ =new String [0];
	    	}
			return(_paramList_);
		}

		public jVar [] getParams(){
			jVar [] _params=new jVar[ 0] ;
			return( _params );
		}

		public static String [] getParamListStatic() {
			if (_paramList_==null){
				_paramList_ =new String [0];
	    	}
			return(_paramList_);
		}

		/**
		 * Collects public fields, inherited ones included, whose names carry the hidden-fields
		 * prefix. Each name loses the prefix, has its underscores turned into dots, and is joined
		 * with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B"; when nothing
		 * matches, the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;

			for (Field f : this.getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) result.append(sFM);
					else first=false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return(jVarFactory.get(result.toString()));

		}

		/**
		 * Reverses that naming, so "A.B" looks up the field "..._A_B" and reads it as a static
		 * String[] whose entries are joined with sFM. A missing field or any other failure leaves
		 * the result empty.
		 */
		public jVar getDataStructureFields(Object structName)  {
			String dataStructure = structName.toString();
			StringBuilder result = new StringBuilder();

			Field f=null;
			try {
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));

				if (f!=null){
					String[] fields=(String[]) f.get(null);
					boolean first = true;
					for (String a : fields){
						if (!first) result.append(sFM);
						else first=false;
						result.append(a);
					}
				}
			} catch (Exception e) {
			}
			return(jVarFactory.get(result.toString()));
		}

		/**
		 * The routine declares no dependencies, so an empty array is returned on each call.
		 */
		public static String [] getDependenciesStatic(){
			return(new String[0]);
		}


		public String getPathFileNameBasic(){
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.b");
		}

		public static String getPathFileNameBasicStatic(){
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.b");
		}

		public String getCompileInfo(){
			return("1588021826798\t27 Apr 2020 21:10:26\tbuild-01.example\t3");
		}

		public static String getCompileInfoStatic(){
			return("1588021826798\t27 Apr 2020 21:10:26\tbuild-01.example\t3");
		}

		public String getPackageBasic(){
			return("RC.TransactionCycler");
		}

		public static String getPackageBasicStatic(){
			return("RC.TransactionCycler");
		}

		public String getImportBasic(){
			return("com.fendenor.t24");
		}

		public static String getImportBasicStatic(){
			return("com.fendenor.t24");
		}

		public String getVersion() {
			return("R20_AMR.0");
		}

		public static String getVersionStatic() {
			return("R20_AMR.0");
		}

		public String getReplacementInfo(){
		    return("false");
		}



	}
