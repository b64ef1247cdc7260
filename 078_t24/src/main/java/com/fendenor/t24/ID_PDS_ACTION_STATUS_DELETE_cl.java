/*
 * Deletes one record by id after validation. The system-tables component first validates a delete
 * of that id, and only if that leaves no message does the code run a table-specific check and then
 * ask the process component to delete the record. invoke(Object) drives each run: it binds the id,
 * calls main, routes runtime exceptions to the catch handler, releases the working variables, and
 * parks the instance in the session cache so INSTANCE can return it next time. The component
 * fields are filled lazily from the session's component cache. The remaining members read and
 * write variables by name and report fixed metadata.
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

public class ID_PDS_ACTION_STATUS_DELETE_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching getter first takes them from, or adds them
	 * to, the session's component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init reuses
	 * the existing variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
	 * has to be reached from some other path than this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

		/**
		 * _RecId is bound from the caller's argument on each invoke; the other three are allocated
		 * by create.
		 */
		public jVar _tabOperation;
		public jVar _RecId;
		public jVar _validationError;
		public jVar _retValue;

		/**
		 * Negative values are control codes; zero and up identify paragraphs for GOSUB and
		 * getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_globalValidate = 1;
		protected static final int lbl_tableOperation = 2;
		protected static final int lbl_tableValidate = 3;

		//
		// main program
		//
		//-----------------------------------------------------------------------
		protected int main() {

			// Every paragraph returns -1 to mean continue; any other value is returned at once so
			// a stop or exit code unwinds main.
			_l(58,180);
			_Sys_PostGlobus = lbl_globalValidate();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(60);
			// Both later steps run only when global validation left the flag at 0; a non-empty
			// _retValue sets it to 1 and skips both steps, including the delete.
			if(boolVal(NOT(_validationError))) {

				_l(62,180);
				_Sys_PostGlobus = lbl_tableValidate();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(64,180);
				_Sys_PostGlobus = lbl_tableOperation();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}

			_l(66);
			_l(68,257);
			// -1 is not positive, so invoke passes it to check rather than to CB.
			_Sys_ReturnTo = -1;
			return(-1);

		}

		//
		// This paragraph will call the standard T24 global validation on the top level
		//
		//-----------------------------------------------------------------------
		protected int lbl_globalValidate() {

			_l(77);
			set(_validationError,0L);

			// The operation code is fixed at 2 for every call and handed to ValidateTableUpdate as
			// its second argument.
			_l(78);
			set(_tabOperation,2L);

			// Cleared first so that only a message written by ValidateTableUpdate can make it
			// non-empty.
			_l(79);
			set(_retValue,"");

			_l(81);
			// The two empty strings fill the third and fourth arguments; _retValue is the output
			// that is read next.
			getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);

			_l(83);
			// Any non-empty result counts as a failure, whatever its text.
			if(boolVal(op_ne(_retValue,""))) {

				_l(84);
				set(_validationError,1L);
			}

			_l(85);

			_l(87,257);
			_Sys_ReturnTo = -1;
			return(-1);

		}

		//
		// This paragraph will call the table specific validation
		//
		//-----------------------------------------------------------------------
		protected int lbl_tableValidate() {

			// Only resets the flag, so this step never stops the delete.
			_l(97);
			set(_validationError,0L);

			_l(99,257);
			_Sys_ReturnTo = -1;
			return(-1);

		}

		//
		// This paragraph performs the table update (delete of the record)
		//
		//-----------------------------------------------------------------------
		protected int lbl_tableOperation() {

			_l(108);
			// Nothing from this call is inspected; main proceeds to return -1 afterwards.
			getID_PdsProcess().PdsActionStatus_Delete(_RecId);

			_l(110,257);
			_Sys_ReturnTo = -1;
			return(-1);

		}

		@Override
		public jVar invoke(Object... params) {
			// Exactly one argument, the record id, is accepted.
			if(params.length != 1) throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.STATUS.DELETE has 1 arguments ");
			// On NeedRestartException the runtime is restarted, the restart flag cleared and the
			// working variables recreated, then the same call is retried; this repeats until a
			// call ends without that exception.
			while (true) {
				try {
					return invoke(params[0]);
				} catch (NeedRestartException e) {
					invokeRestart("ID_PDS_ACTION_STATUS_DELETE_cl",false,new jVar[]{_RecId});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * A cached instance is returned as is, without init; a new one is initialised but not
		 * cached here, since stack does that at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			Object[] args = null;
			jRunTime instance = (jRunTime)session.getRuntimeCache("ID_PDS_ACTION_STATUS_DELETE_cl");
			if (instance != null) return instance;		
			instance = new ID_PDS_ACTION_STATUS_DELETE_cl();
			instance.init(session);
			return instance;
		}
		
		public void stack(ID_PDS_ACTION_STATUS_DELETE_cl instance) {
			// Only when the session accepts the instance does a later init switch from create to
			// reset.
			boolean isStack = session.setRuntimeCache("ID_PDS_ACTION_STATUS_DELETE_cl",instance);
			if (isStack) _NeedInitialise_ = false;
		}

		public jVar invoke(Object ExternalparamRecId) {
		_RecId = toVarNoCache(ExternalparamRecId);
		// The session precision is saved here and restored after the run.
		int Sys_EF = session.getPrecision();
		invokeStart("ID_PDS_ACTION_STATUS_DELETE_cl",false,new jVar[]{_RecId});
		int Sys_Local_Error = 0;
		JBCCatchableException Sys_Local_CatchException = null;
		try {
			Sys_Local_Error = main();
		} catch (JBCCatchableException Sys_JBCException) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception from the handler itself replaces it; otherwise the
				// exception is absorbed.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys_Local_CatchException =  Sys_JBCException;
			} catch (JBCCatchableException Sys_CatchErrorException) {
				Sys_Local_CatchException = Sys_CatchErrorException;
			}
		}
		// A positive result is treated as a label and run through CB; zero or less goes to check.
		// After a caught exception the value is still 0.
		if (Sys_Local_Error>0) CB(Sys_Local_Error); else check(Sys_Local_Error);
		// Cleanup and caching happen before any rethrow, so the instance is cached even when the
		// call fails.
		release();
		invokeStop("ID_PDS_ACTION_STATUS_DELETE_cl",false,new jVar[]{_RecId});
		session.setPrecision(Sys_EF);
		stack(this);
		if (Sys_Local_CatchException != null) throw Sys_Local_CatchException;
		return _Sys_RetRoutine;
		}

		public String getBASICName() {return "ID.PDS.ACTION.STATUS.DELETE";}
		public static String getBASICNameStatic() {return "ID.PDS.ACTION.STATUS.DELETE";}
		public int getNbLines(){ return 18;}
		public static int getNbLinesStatic(){ return 18;}
		/**
		 * Entries carry a "(type)" suffix, the form getVarValue and setVarValue accept.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[4];
				_varList_[0]="RecId(jVar)";
				//Common/Variables Declared in the program.
				_varList_[1]="retValue(jVar)";
				_varList_[2]="tabOperation(jVar)";
				_varList_[3]="validationError(jVar)";
			}
			return _varList_;
		}

		/**
		 * The "(type)" suffix is dropped, the name goes through jSystem.convertNameVar, and the
		 * field is looked up on this class and then on its superclass. Its value is then rendered
		 * as a long, a String or via jVar.toExternalString, and any exception returns "N/A". For
		 * example, "retValue(jVar)" is looked up by the converted form of "retValue".
		 */
		public String getVarValue(String fieldName) {
			Class<? extends ID_PDS_ACTION_STATUS_DELETE_cl> objClass = this.getClass();
			Field field = null;
			String type = "jVar";

			int start = fieldName.lastIndexOf("(");
			if (start > 0) {
				fieldName.substring(start + 1, fieldName.length() - 1);
				fieldName = fieldName.substring(0,start);
			}
			String varName = jSystem.convertNameVar(fieldName);
			try {
				try {
					field = objClass.getDeclaredField(varName);
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					type = field.getType().getName();
				}
				if (type.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else if (type.equals("String"))
					return (String)field.get(this);
				else if (!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();

				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} catch (Exception e) {
 				return "N/A";
			}
		}

		/**
		 * Unlike the reader, the type comes from the suffix, defaulting to jVar. "long" parses
		 * newValue, "String" assigns it, and anything else calls set on the existing jVar. For
		 * example, "tabOperation(long)" with "x" fails parsing and returns "! Failure !".
		 */
		public String setVarValue(String fieldName,String newValue) {
			Class<? extends ID_PDS_ACTION_STATUS_DELETE_cl> objClass = this.getClass();
			Field field = null;
			String type = "jVar";

			int start = fieldName.lastIndexOf("(");
			if (start > 0) {
				type = fieldName.substring(start + 1, fieldName.length() - 1);
				fieldName = fieldName.substring(0,start);
			}
			String varName = jSystem.convertNameVar(fieldName);
			try {
				try {
					field = objClass.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(newValue));
				} else if (type.equals("String")) {
					field.set(this,newValue);
				} else {
					((jVar)field.get(this)).set(newValue);	}
				return newValue;
			} catch (Exception e){
				return "! Failure !";
			}
		}

		@Override
		public void init(jSession session) {
			super.init(session);		
			// A first use allocates the variables; a reused cached instance only resets them.
			if (_NeedInitialise_) {
				create();
			} else {	
				reset();
			}
		}

		/**
		 * The instance field is checked first, then the session cache, and finally a new component
		 * is stored; the value that putComponentInCache returns is the one kept, so the session
		 * shares one instance.
		 */
		private component_ID_PdsProcess_17_cl getID_PdsProcess() {
			if (ID_PdsProcess!=null) return ID_PdsProcess;
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess==null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",(new component_ID_PdsProcess_17_cl(getSession())));
			return ID_PdsProcess;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
			return EB_SystemTables;
		}

		private component_ID_PdsConfig_16_cl getID_PdsConfig() {
			if (ID_PdsConfig!=null) return ID_PdsConfig;
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
			if (ID_PdsConfig==null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",(new component_ID_PdsConfig_16_cl(getSession())));
			return ID_PdsConfig;
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0] = "ID.PdsProcess";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "ID.PdsConfig";
			}
			return _componentList_;
		}

		/**
		 * _RecId is left out because invoke binds it on each call.
		 */
		public void create() {
			_tabOperation = jVarFactory.get();
			_validationError = jVarFactory.get();
			_retValue = jVarFactory.get();
		}

		public void reset() {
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

		//RELEASE THE JVAR IN MEMORY
		//-----------------------------------------------------------------------
		public void release() {
			_tabOperation.release();
			_validationError.release();
			_retValue.release();
		}

		//PRIVATE SUBROUTINE GOSUB (CALL WITH CHECKSTACK)
		//-----------------------------------------------------------------------------------------------
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}
		//PRIVATE SUBROUTINE GOSUB
		protected void GOSUB(int label,boolean checkStack) {
			int sys_LocalError;
			sys_LocalError = -1;
			// A failed stack check sets the session state and label to LABEL_EXIT, so check
			// receives LABEL_EXIT.
			if (checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception Sys_Exception) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					sys_LocalError = LABEL_EXIT;
				}
			}
			// Only main is dispatched; any other label leaves -1 for check.
			switch (label) {
			case main:  sys_LocalError = main(); break;
			}
			check(sys_LocalError);
		}
		//SHORT CUT CALL SUBROUTINE(CALL WITHOUT CHECKSTACK)
		protected void CB(int label) {
			GOSUB(label,false);
		}

		//RETURN LABEL NAME STRING
		private String getLabelName(int label) {
			// main and unknown labels give an empty name.
			switch(label) {
					case lbl_globalValidate: return("globalValidate");
					case lbl_tableOperation: return("tableOperation");
					case lbl_tableValidate: return("tableValidate");
			}
			return("");
		}

		public String[] getParamList() {
			if(_paramList_ == null){_paramList_ = new String[1];
			_paramList_[0] = "RecId";
			}
			return _paramList_;
		}

		/**
		 * A new array is built on each call around the current _RecId.
		 */
		public jVar[] getParams() {
			return new jVar[]{_RecId};
		}

		public static String[] getParamListStatic() {
			if(_paramList_ == null){_paramList_ = new String[1];
			_paramList_[0] = "RecId";
			}
			return _paramList_;
		}



		/**
		 * Collects public fields whose names start with the prefix, strips the prefix and turns
		 * underscores into dots, joining the results with field marks. For example,
		 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and with no such fields the result is
		 * empty.
		 */
		public jVar getDataStructureNames() {
 			StringBuilder out = new StringBuilder();
 			boolean first = true;
 			for (Field field : this.getClass().getFields()) {
 				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 					if (!first) out.append(sFM);
 					first = false;
 					out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 				}
 			}
 			return jVarFactory.get(out.toString());
		}

		/**
		 * Works in reverse: "A.B" looks up the static String[] field ending in "A_B" and joins its
		 * entries with field marks. A missing field gives an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
 			String dsName = dataStructureName.toString();
 			StringBuilder out = new StringBuilder();
 			try {
 				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
 				if (field != null) {
 					String[] values = (String[])field.get(null);
 					boolean first = true;
 					for (String value : values) {
 						if (!first) out.append(sFM);
	 					first = false;
 						out.append(value);
 					}
 				}
 			} catch (Exception e) {
 				// simply return an empty var struct if no structure was found
 			}
 			return jVarFactory.get(out.toString());
		}


		/**
		 * An empty array, not null.
		 */
		public static String[] getDependenciesStatic() {
			return new String[0];
		}

		/**
		 * These descriptive getters return fixed constants, with each instance form matching its
		 * static form.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.DELETE.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.DELETE.b";
		}

		public String getCompileInfo() {
			return "1588019690037\t27 Apr 2020 20:34:50\tbuild-host.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019690037\t27 Apr 2020 20:34:50\tbuild-host.example\t3";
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

		/**
		 * Returned as the string "false", not as a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
