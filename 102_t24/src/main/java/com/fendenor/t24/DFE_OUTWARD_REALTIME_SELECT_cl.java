/*
 * Runs the selection step of an outward realtime interface. main takes the first interface id and
 * the first mapping entry from the EB.Utility component, and runs lbl_SELECT_RECORDS only when
 * that mapping is non-empty. lbl_SELECT_RECORDS fetches the selected list, writes an interface-log
 * entry when the list is empty, and hands the list to the EB.Service batch builder. invoke wraps
 * main with start and stop hooks, error handling, variable release and precision restore, then
 * caches the instance in the session so later init calls reset the variables instead of recreating
 * them. Reflection helpers read and write the three jVar fields by name.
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
 * DESCRIPTION   : Selection routine for the DFE outward realtime interface
  **/
public class DFE_OUTWARD_REALTIME_SELECT_cl extends jRunTime {

	/**
	 * Filled by getEB_Service, which first looks in the session component cache under "EB.Service"
	 * and creates and caches a new component only when none is there.
	 */
	public component_EB_Service_15_cl EB_Service=null; // Create at first use

	public component_EB_Utility_15_cl EB_Utility=null; // Create at first use
	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * While true, init allocates fresh variables through create(). Once stack has cached this
	 * instance in the session, init calls reset() instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	*Interface identification
	**/
	public jVar _INTERFACE_ID;
	/**
	*Array of records in a single entry
	**/
	public jVar _REC_IN_ARR;
	/**
	*List of selected records
	**/
	public jVar _SELECTED_ARRAY;

	/**
	 * Negative values are control results (exit, stop, none). The label codes 0 and 1 are used for
	 * GOSUB dispatch and by getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_SELECT_RECORDS= 1;

	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass waits 200 ms. An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	*Label main 
	DESCRIPTION Select the records when an interface mapping is available 
	**/
	protected int main() {

		/** 
		*SET DFE interface identification
		**/
		_l(60);	
		set(_INTERFACE_ID,get(getEB_Utility().getCInterfaceIdLists(),1L,0,0));
		_l(61);
		// The first mapping array entry becomes the current mapping, which the test below reads
		// back.
		getEB_Utility().setCRMapping(getEB_Utility().getCRMappingArrays(1));
		/**
		*Check that a mapping record is available
		**/
		_l(63);	
		// With an empty mapping, nothing is selected, logged or batched, and main returns -1
		// straight away.
		if(boolVal(op_ne(getEB_Utility().getCRMapping(),""))) {
			/**
			*Select the records
			**/
			_l(64, 180);	

			// lbl_SELECT_RECORDS returns -1 when it finishes normally. Any other value is passed
			// up unchanged to invoke as a label or control code.
			_Sys_PostGlobus=lbl_SELECT_RECORDS();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(65);	

		_l(67, 257);	

		// -1 means no pending label, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo= -1;
		return -1;
	}


	/** 
	*Get the selected list, log when it is empty, then build the batch list from it
	**/
	protected int lbl_SELECT_RECORDS() {
		/**
		*Get the list of selected records
		**/
		_l(76);	

		// Fills _SELECTED_ARRAY in place.
		getEB_Utility().DfeGetSelectedList(_SELECTED_ARRAY);
		/**
		*Check list empty or not 
		**/
		_l(78);	

		// Only an empty-string result counts as "nothing selected".
		if(boolVal(op_equal(_SELECTED_ARRAY,""))) {
			// If list empty write it to the interface log
			/**
			*Set the record elements to the array 
			**/
			_l(80);	

			set(_REC_IN_ARR,op_cat(_INTERFACE_ID,"<DELIM>").concat("<DELIM>"));
			/**
			*Write the ARR - > Interface log
			**/
			_l(82);	

			getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","No records selected");
		}
		/**
		*Selected list - > BATCH
		**/
		_l(84);	

		_l(86);	

		// Reached whether or not the list was empty, so an empty selection is logged and then
		// still passed to the batch builder.
		getEB_Service().BatchBuildList("",_SELECTED_ARRAY);
		_l(88, 257);	

		_Sys_ReturnTo= -1;
		return -1;
	}




	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the three variables and retries. The loop ends only when invoke() returns
	 * or throws anything else.
	 */
	public jVar invoke(java.lang.Object... _p) {
		if(_p.length!=0) throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.REALTIME.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DFE_OUTWARD_REALTIME_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is. Only a newly built instance goes through init with
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _runtime=null;
		_runtime=(jRunTime)pSession.getRuntimeCache("DFE_OUTWARD_REALTIME_SELECT_cl");
		if(_runtime==null) {
			_runtime= new DFE_OUTWARD_REALTIME_SELECT_cl();
			_runtime.init(pSession);
		}
		return _runtime;
	}

	public void stack(DFE_OUTWARD_REALTIME_SELECT_cl _runtime) {
		// Switches init to reset mode only when the session accepted this instance into its cache.
		if(session.setRuntimeCache("DFE_OUTWARD_REALTIME_SELECT_cl",_runtime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		int _old_Prec;

		int returnLabel= 0;
		_old_Prec= session.getPrecision();
		invokeStart("DFE_OUTWARD_REALTIME_SELECT_cl",false,new jVar[0]);
		JBCCatchableException jee= null;
		try {
			// returnLabel stays 0 if main throws a catchable error.
			returnLabel=main();
		} catch (JBCCatchableException je) {
			try {
				// Be sure catch as taken into account
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jee= je;
			}catch (JBCCatchableException jee2) {
				jee= jee2;
			}
		}

		// A positive result is a label to continue at and is run through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if(returnLabel>0) CB(returnLabel);
		else check(returnLabel);

		// These steps run before any saved error is rethrown, so the variables are released, the
		// precision restored and the instance cached even after a caught error.
		release();
		invokeStop("DFE_OUTWARD_REALTIME_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_old_Prec);
		stack(this);
		if(jee!=null) throw jee;
		return _Sys_RetRoutine;
	}

	/**
	*Return BASIC name of the routine
	**/
	public String getBASICName() {
		return "DFE.OUTWARD.REALTIME.SELECT";
	}

	/**
	*Return BASIC name of the routine
	**/
	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.REALTIME.SELECT";
	}

	/**
	*Return number of lines
	**/
	public int getNbLines() {
		return 13;
	}

	/**
	*Return number of lines
	**/
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[3];
			_varList_[0]="INTERFACE.ID(jVar)";
			_varList_[1]="REC.IN.ARR(jVar)";
			_varList_[2]="SELECTED.ARRAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "REC.IN.ARR(jVar)" becomes "REC.IN.ARR", converts the
	 * name with jSystem.convertNameVar, and looks for the field on this class and then on its
	 * direct superclass.
	 */
	public String getVarValue(String pChamp) {
		int posDebAstrisc= 0;
		String varName=pChamp;
		if((posDebAstrisc= pChamp.lastIndexOf("("))>0) {
			varName= pChamp.substring(0,posDebAstrisc);
		}
		pChamp= jSystem.convertNameVar(varName);
		try {
			Field fie = null;
			String typeFie= "unknow";
			try {
				fie = this.getClass().getDeclaredField(pChamp);
				typeFie= fie.getType().getName();
			}catch(NoSuchFieldException e) {
				fie = this.getClass().getSuperclass().getDeclaredField(pChamp);
				typeFie= fie.getType().getName();
			}
			// jVar fields are rendered with toExternalString. Any failure, such as an unknown
			// name, returns "N/A".
			if(typeFie.equals("long"))
				return String.valueOf(((Long)fie.get(this)).longValue());
			else if(typeFie.equals("String"))
				return (String)fie.get(this);
			else if(!typeFie.equals("unknow"))
				return ((jVar)fie.get(this)).toExternalString();
			else {
				try{
					return ((jVar)fie.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						return (String)fie.get(this);
					}catch(Exception ee) {
						try{ 
							return String.valueOf(((Long)fie.get(this)).longValue());
						}catch(Exception eee){
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside the parentheses picks how the value is stored. "long" parses into a
	 * primitive field and "String" assigns directly. Anything else, such as "INTERFACE.ID(jVar)"
	 * or no suffix, sets the existing jVar. A failure, such as an unparsable number or a missing
	 * field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String pChamp, String pValue) {
		int posDebAstrisc= 0;
		String param= "";
		String varName=pChamp;
		if((posDebAstrisc= pChamp.lastIndexOf("("))>0) {
			param= pChamp.substring((posDebAstrisc)+1,pChamp.length()-1);
			varName= pChamp.substring(0,posDebAstrisc);
		}
		pChamp= jSystem.convertNameVar(varName);
		try {
			Field fie = null;
			try{
				fie = this.getClass().getDeclaredField(pChamp);
			}catch(NoSuchFieldException e) {
				fie = this.getClass().getSuperclass().getDeclaredField(pChamp);
			}
			if(param.equals("long") )
				fie.setLong(this,Long.parseLong(pValue));
			else if(param.equals("String") )
				fie.set(this,pValue);
			else 
				((jVar)fie.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}






	/**
	 * The same lazy cache lookup as getEB_Utility below. The field short-cuts the lookup on later
	 * calls within this instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;
		EB_Service=( component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=( component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the component cache keys the two getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones for reuse after the instance
	 * is cached, and release hands them back at the end of each invoke.
	 */
	public void create() {
		_INTERFACE_ID= jVarFactory.get();
		_REC_IN_ARR= jVarFactory.get();
		_SELECTED_ARRAY= jVarFactory.get();
	}

	public void reset() {
		_INTERFACE_ID.reset();
		_REC_IN_ARR.reset();
		_SELECTED_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INTERFACE_ID.CLEAR();
		_REC_IN_ARR.CLEAR();
		_SELECTED_ARRAY.CLEAR();
	}

	public void release() {
		_INTERFACE_ID.release();
		_REC_IN_ARR.release();
		_SELECTED_ARRAY.release();
	}


	protected void GOSUB(int nbGoSub) {
		GOSUB(nbGoSub, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT.
	 * Only label 0 (main) is dispatched here; any other number passes -1 to check unless that
	 * check failed.
	 */
	protected void GOSUB(int nbGoSub, boolean checkCallStack) {
		int _Sys_ClassGroup= -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nbGoSub));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nbGoSub= LABEL_EXIT;
				_Sys_ClassGroup= LABEL_EXIT;
			}
		}
		switch (nbGoSub) {
			case main: _Sys_ClassGroup=main(); break;
		}
		check(_Sys_ClassGroup);
	}

	protected void CB(int nbGoSub) {
		GOSUB(nbGoSub, false);
	}

	/**
	 * Maps 1 to "SELECT_RECORDS". Every other number, 0 included, yields an empty name for the
	 * "-gs:" call-stack entry.
	 */
	private String getLabelName(int paramNb) {
		String labelName="";
		switch (paramNb) {
			case 1: labelName="SELECT_RECORDS"; break;
		}
		return labelName;
	}


	/**
	 * The empty array is static and so shared by all instances; the routine takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with sFM, and an empty jVar is returned when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		boolean fr= true;
		StringBuilder res= new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!fr) res.append(sFM);
				fr= false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse of the name mapping: "A.B" looks up the static field for A_B and joins its
	 * strings with sFM. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object table) {
		String key= table.toString();
		StringBuilder res= new StringBuilder();
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(field!=null) {
				String[] listDS= (String[])field.get(null);
				boolean fr= true;
				for(String ds: listDS) {
					if(!fr) res.append(sFM);
					fr= false;
					res.append(ds);
				}
			}
		}catch (Exception ee) { };
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_= new String[0];
		return _dependencies_;
	}

	/**
	 * Each descriptive getter has a static twin returning the same constant, so callers can read
	 * it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.REALTIME.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019478025\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478025\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
