/*
 * Runs the routine ID.POOL.TRACKER.DELETE for one record id: it asks the EB.SystemTables component
 * to validate the update, and only when no error is flagged does it delete the pool tracker entry
 * through the ID.PdsProcess component. invoke(Object...) checks that there is one argument and
 * retries invoke(Object) after a restart request. invoke(Object) stores the id, wraps main() in
 * invokeStart/invokeStop, restores the session precision, releases the work variables and offers
 * the instance back to the session runtime cache so INSTANCE can reuse it. Each label method
 * returns LABEL_NULL to let main go on, and main returns at once on any other value.
 * Reflection-based accessors expose the variables by name for inspection and editing.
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
 * ID.POOL.TRACKER.DELETE
 */
public class ID_POOL_TRACKER_DELETE_cl extends jRunTime { 

        /**
        * Constructeur
        */
        public ID_POOL_TRACKER_DELETE_cl() {
                super();
        }
        /**
         * Filled lazily by getID_PdsProcess and shared with other routines through the session
         * component cache under the key "ID.PdsProcess".
         */
        public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
        /**
         * Filled lazily by getEB_SystemTables and shared through the session component cache under
         * the key "EB.SystemTables".
         */
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        

		/**
		 * keepMoving()
		 */
		public void keepMoving() {
			// Blocks the caller, calling move about every 200 ms, until stopMoving clears the flag
			// from another thread.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		/**
		 * move()
		 */
		public void move() {
			try {
				// An interruption is swallowed, so only stopMoving ends the keepMoving loop, not
				// Thread.interrupt.
				Thread.sleep(200);
			} catch (InterruptedException ie) {
			}
		}

		/**
		 * stopMoving()
		 */
		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * privates
		 */
        private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;

        @SuppressWarnings({"unused"})
        private boolean _loop_ = true;
        /**
         * Stays true until stack succeeds in caching this instance; init then calls create for
         * fresh work variables or reset to reuse them.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
		private String[] _componentList_ =  null;

        /**
         * Static, so it is shared by every instance and is filled on first use by getParamList or
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;
        
        

                	/**
                	* Variables
                	*/
			public jVar _tabOperation;			public jVar _RecId;			public jVar _validationError;			public jVar _retValue;
                                    
			 

			/**
			 * Les Labels
			 */
			protected static final int LABEL_EXIT                        = -3;
			protected static final int LABEL_STOP                        = -2;
			/**
			 * LABEL_NULL means "carry on": the label methods return it when they finish normally,
			 * and main stops at the first call that returns anything else.
			 */
			protected static final int LABEL_NULL                        = -1;
			protected static final int main                                     = 0;
			protected static final int lbl_globalValidate = 1;
			protected static final int lbl_tableOperation = 2;
			protected static final int lbl_tableValidate = 3;


				protected int main() {
                _l(57,180);
                // Any result other than LABEL_NULL is passed straight up, which skips validation
                // and the delete.
                _Sys_PostGlobus=lbl_globalValidate();
                		if( _Sys_PostGlobus != LABEL_NULL )
                		{
                			return _Sys_PostGlobus ;
                		}

			_l(59);
			// The delete runs only when global validation set no error; for example an empty
			// _retValue leaves _validationError at 0, NOT gives true and both steps below run.
			if (boolVal(NOT(_validationError)))
			{
			_l(61,180);
			_Sys_PostGlobus=lbl_tableValidate();
                		if( _Sys_PostGlobus != LABEL_NULL )
                		{
                			return _Sys_PostGlobus ;
                		}
                        
			_l(63,180);
			_Sys_PostGlobus=lbl_tableOperation();
                		if( _Sys_PostGlobus != LABEL_NULL )
                		{
                			return _Sys_PostGlobus ;
                		}
                        
			} 						_l(65);
			_l(66,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		} 


				protected int lbl_globalValidate() {
                _l(75);
 set( _validationError, 0L);
			_l(76);
 set( _tabOperation, 2L);
			_l(77);
 set( _retValue, "");
			_l(79);
			// The validator reports through _retValue, which it is passed by reference along with
			// the record id and the operation code held in _tabOperation.
			getEB_SystemTables().ValidateTableUpdate( _RecId, _tabOperation, "", "", _retValue);
			_l(81);
			// Any non-empty result counts as a failure, whatever its content.
			if (boolVal(op_ne((_retValue),""))) {
			_l(82);
 set( _validationError, 1L);
					} 						_l(83);
			_l(85,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		} 


				protected int lbl_tableValidate() {
                _l(95);
 set( _validationError, 0L);
			_l(96,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		} 


				protected int lbl_tableOperation() {
                _l(105);
			// Deletes using the record id given to invoke; nothing here inspects a result.
			getID_PdsProcess().PoolTracker_Delete ( _RecId);
			_l(107,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		} 


        /**
        * Invoke_BP
        */
		@Override
		public jVar invoke( Object ... args ) {

			// Exactly one argument, the record id, is accepted; any other count throws before any
			// state changes.
			if (args.length != 1) {
				throw new RuntimeException( "Wrong number of arguments : ID.POOL.TRACKER.DELETE has 1 arguments " );
			}

			// Loops until a normal return or an exception other than NeedRestartException; on a
			// restart it reports the restart, clears the flag, rebuilds the work variables and
			// retries with the same argument.
			while (true) {
				try {
					return invoke( args[ 0 ] );
				}
				catch (NeedRestartException nre) {
					invokeRestart( "ID_POOL_TRACKER_DELETE_cl" , false, new jVar[] { _RecId} );
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		* Singleton
		*/
		public static jRunTime INSTANCE( jSession session ) {

			jRunTime o = null;
			// Reuses the instance that stack put in the session cache; a new one is initialised
			// but only cached once its invoke finishes.
			o = (jRunTime) session.getRuntimeCache("ID_POOL_TRACKER_DELETE_cl");

			if ( o==null ) {
				o = new ID_POOL_TRACKER_DELETE_cl( );
				o.init(session);
			}

			return o;
		}

		/**
		* Singleton => stack
		*/
		public void stack( ID_POOL_TRACKER_DELETE_cl o ) {

			// The flag is cleared only when the session accepts the instance, so later init calls
			// reset rather than create.
			if (session.setRuntimeCache( "ID_POOL_TRACKER_DELETE_cl", o )) {
				_NeedInitialise_ = false;
			}

		}
        
        

        /**
        * Invoke_BP
        */
		public jVar invoke( Object P0 ) {

			// _RecId comes from the caller on every call, so create, reset and release leave it
			// alone.
			_RecId = toVarNoCache(P0);

			// The session precision is saved here and restored after the run, so changes made
			// while running do not leak to the caller.
			int _Sys_SysCreateBp = session.getPrecision();
            int _Sys_Error = 0 ;
            JBCCatchableException jbcCatchableException = null;


			invokeStart( "ID_POOL_TRACKER_DELETE_cl" , false, new jVar[] { _RecId} );

			try {
				_Sys_Error = main();
			} catch(JBCCatchableException jbcce) {
				try{
            		// The caught exception is kept for rethrowing only when the error handler
            		// returns Integer.MIN_VALUE; if the handler itself throws, that exception is
            		// kept instead.
            		if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE ) {
                		jbcCatchableException = jbcce;
                		}
            		} catch( JBCCatchableException e ) {
                		jbcCatchableException = e;
            		}
				}
            		// A positive result is treated as a label and dispatched through CB without
            		// the call-stack check; zero or negative results go to check.
            		if ( _Sys_Error > 0 ) {
            			CB( _Sys_Error) ;
            		} else {
						check( _Sys_Error );
            		}
            		// Cleanup, invokeStop, precision restore and caching all happen before a kept
            		// exception is rethrown.
            		release();

					invokeStop( "ID_POOL_TRACKER_DELETE_cl" , false, new jVar[] { _RecId} );
					session.setPrecision(_Sys_SysCreateBp);
                    stack(this);
					if ( jbcCatchableException != null ) {
            			throw jbcCatchableException;
					 }

                    return _Sys_RetRoutine;

		}
		public String getBASICName() {
			return "ID.POOL.TRACKER.DELETE";
		}
		public static String getBASICNameStatic() {
			return "ID.POOL.TRACKER.DELETE";
		}
		public int getNbLines() {
			return 18;
		}
		public static int getNbLinesStatic() {
			return 18;
		}
		public String[] getVarList() {
				
				if (_varList_ == null) {
						
					// Each entry is "name(type)", the format getVarValue and setVarValue parse.
					_varList_ = new String[4];
					_varList_[0] = "RecId(jVar)";
					_varList_[1] = "retValue(jVar)";
					_varList_[2] = "tabOperation(jVar)";
					_varList_[3] = "validationError(jVar)";
				}
				return _varList_;
		}
		public String getVarValue( String var ) {

			int index;
			String type;
			String name;
			java.lang.reflect.Field field = null;

			// For "RecId(jVar)" the index is 5, so type becomes "jVar" and var "RecId"; with no
			// bracket the type defaults to "jVar".
			index = var.lastIndexOf("(");

			// type of var : "jVar" or "Dimension"
			type = "jVar";
			if (index > 0) {
				type = var.substring(index+1, var.length()-1);
				var = var.substring(0,index);
			}

			name = jSystem.convertNameVar(var);

			try {
				
				Class<?> currentClass = this.getClass();

				try {
					// The field is looked up on this class first, then on its direct superclass;
					// its Java type name replaces the parsed suffix.
					field = currentClass.getDeclaredField(name);
					type = field.getType().getName();
				}
				catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
				}

				// A primitive long field is printed as a number; other types are read as jVar, and
				// any failure ends in "N/A".
				if ( type.equals("long") )
					return String.valueOf(((Long) field.get(this)).longValue());
				if ( type.equals("String") )
					return (String) field.get(this);
				if ( !type.equals("unknow") )
					return ((jVar) field.get(this)).toExternalString();
                try{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ec){
					 try{
						  return (String) field.get(this);
					 }
					 catch (Exception ece){
						  try{
							  return String.valueOf(((Long) field.get(this)).longValue());
						  }
						  catch (Exception ese){
							  return "N/A";
						  }
					 }
				}				
			}
			catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, the parsed suffix is kept: "x(long)" parses the value, "x(String)"
		 * stores it as is, and anything else is set into the existing jVar.
		 */
		public String setVarValue( String var, String val ) {

			int index;
			String type;
			String name;
			java.lang.reflect.Field field = null;

			index = var.lastIndexOf("(");

			// type of var : "jVar" or "Dimension"
			type = "jVar";
			if (index > 0) {
				type = var.substring(index+1, var.length()-1);
				var = var.substring(0,index);
			}

			name = jSystem.convertNameVar(var);
	
			try {
				
				Class<?> currentClass = this.getClass();

				try {
					field = currentClass.getDeclaredField(name);
				}
				catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}

				if ( type.equals("long") )
					field.setLong(this, Long.parseLong(val));
				else if ( type.equals("String") )
					field.set(this, val);
				else
					((jVar) field.get(this)).set(val);
			}
			catch (Exception e) {
				// Any failure, such as a missing field or "abc" for a long, returns this marker
				// instead of the value.
				return "! Failure !";
			}

			return val;
		}

@Override
        public void init( jSession session) {
		    super.init(session);

			// A fresh instance builds new work variables; one that stack has cached reuses its
			// variables through reset.
			if ( _NeedInitialise_ ) {
			    create();
            }
			else {
				reset();
			}

		}
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
 if ( ID_PdsProcess != null )
  return ID_PdsProcess;

 // The field is checked first, then the session cache; a new component is created only when
 // neither has one, and whatever putComponentInCache returns is kept.
 ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
 if ( ID_PdsProcess == null )
  ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()) );

 return ID_PdsProcess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if ( EB_SystemTables != null )
  return EB_SystemTables;

 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if ( EB_SystemTables == null )
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );

 return EB_SystemTables;
}


        public String[] getComponentList() {
			if ( _componentList_ == null ) { 
			_componentList_ = new String[3];
               _componentList_[0] = "ID.PdsProcess";
               _componentList_[1] = "EB.SystemTables";
             }
			return _componentList_;
        }
		/**
		 * Allocates the three work variables; _RecId is set by invoke instead.
		 */
		public void create( ) {


			_tabOperation = jVarFactory.get();

			_validationError = jVarFactory.get();

			_retValue = jVarFactory.get();

		}
		/**
		 * Reuses the objects create made, so create must have run on this instance first.
		 */
		public void reset( ) {


			_tabOperation.reset();

			_validationError.reset();

			_retValue.reset();

		}
		public void CLEAR() {
			_file0001.CLEAR();

			_tabOperation.CLEAR();
			_RecId.CLEAR();
			_validationError.CLEAR();
			_retValue.CLEAR();


		}
		/**
		 * Releases only the variables create allocated.
		 */
		public void release() {

			_tabOperation.release();

			_validationError.release();

			_retValue.release();

		}

		/**
        * GOSUB(label, true);
        */
		protected void GOSUB( int gsLabel ) {
			GOSUB(gsLabel, true);
		}

		/**
		 * When check is true the call stack is checked under "-gs:" plus the label name; a failure
		 * sets the subroutine state to LABEL_EXIT and routes the call to the exit.
		 */
		protected void GOSUB( int gsLabel, boolean check ) {

			int _Sys_ERR = LABEL_NULL;

			if (check) {
				try {
					checkCallStack("-gs:" + getLabelName(gsLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					gsLabel = LABEL_EXIT;
					_Sys_ERR = LABEL_EXIT;
				}
			}

			// Only main is dispatched here; any other label leaves _Sys_ERR unchanged before
			// check.
			switch (gsLabel) {
					case main										:
					_Sys_ERR = main();
					break;
			}

			check(_Sys_ERR);
        }

        /**
        * GOSUB( _Sys_Error, false);
        */
		protected void CB( int _Sys_Error ) {
			GOSUB(_Sys_Error, false);
		}

        /**
         * Gives the names used in the call-stack check; main and unknown labels give an empty
         * string.
         */
        private String getLabelName( int _Sys_Label ) {

            if ( _Sys_Label == lbl_globalValidate )
                return "globalValidate";
		if ( _Sys_Label == lbl_tableOperation )
                return "tableOperation";
		if ( _Sys_Label == lbl_tableValidate )
                return "tableValidate";
            return "";
        }
		public String[] getParamList() {
				
				if (_paramList_ == null) {
					
					_paramList_ = new String[1];
					_paramList_[0] = "RecId";
				}
				return _paramList_;
		}
		public jVar[] getParams() {

			// A new array is built on each call, holding the current _RecId.
			return new jVar[] {
								_RecId
			};
		}
		public static String[] getParamListStatic() {
				
				if (_paramList_ == null) {
					
					_paramList_ = new String[1];
					_paramList_[0] = "RecId";
				}
				return _paramList_;
		}
		public jVar getDataStructureNames() {
			boolean isFirst = true;
			java.lang.StringBuilder sb = new StringBuilder();
			// Collects public fields whose names carry the marker prefix, strips the prefix, turns
			// '_' into '.' and joins the names with field marks; with no such fields the result is
			// empty.
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get( sb.toString() );
		}
		public jVar getDataStructureFields(Object dataStructureName) {
			String dsn = dataStructureName.toString();
			java.lang.StringBuilder sb = new StringBuilder();
			try {
				// Reverses the naming, '.' to '_', and reads the static String[] of field names; a
				// missing field is swallowed and gives an empty value.
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_') );
				if (f != null) {
					String[] fieldNames = (String[]) f.get(null);
					boolean isFirst = true;
					for (String fn : fieldNames) {
						if (!isFirst) sb.append(sFM);
						isFirst = false;
						sb.append(fn);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get( sb.toString() );
		}
		public static String[] getDependenciesStatic() {
			
			// The list is empty, so no other routines are declared.
			String[] dependencies = { 
			};

			return dependencies;
		}

		public String getPathFileNameBasic() {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.DELETE.b";
		}
		public static String getPathFileNameBasicStatic() {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.DELETE.b";
		}

		public String getCompileInfo() {
		   return "1588019696112\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
		   return "1588019696112\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
		}

		
		public String getPackageBasic() {
		   return "ID.PdsProcess";
		}
		public static String getPackageBasicStatic() {
		   return "ID.PdsProcess";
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
		   return "false";
		}

}
