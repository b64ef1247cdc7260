/*
 * Opens the file named F.SC.BLOCK.SEC.POS through the EB.DataAccess component and stores both the
 * name and the file variable in the SC.SctBlocking component, which the session shares. The
 * routine takes no arguments. invoke runs main, handles catchable errors, releases its
 * temporaries, restores the session precision and puts the instance back in the session cache for
 * reuse. The remaining members let tools read and set the two temporaries by name through
 * reflection, and they describe the routine.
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

public class SC_EOD_BLK_RECS_LOAD_cl extends jRunTime {

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public SC_EOD_BLK_RECS_LOAD_cl() {		
		super();
	}
	/**
	 * Stays null until getSC_SctBlocking first fills it from the session component cache; after
	 * that, every call reuses that one shared object.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * keepMoving sets this flag and then polls it every 200 ms, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean  _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean  _NeedInitialise_=true;
	private String []  _varList_=null;
	private String []  _componentList_=null;
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	private static String _paramList_[]=null;
	/**
	 * Scratch copies that are handed to Opf; the component only sees their values when the setters
	 * after the call write them back.
	 */
	public jVar  _tmp_F_SC_BLOCK_SEC_POS;
	public jVar  _tmp_FN_SC_BLOCK_SEC_POS;
	/**
	 * main is label 0 and the negative values are control outcomes; invoke sends a positive result
	 * to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT= -3, LABEL_STOP= -2, LABEL_NULL= -1
	, main= 0 ;

	protected int main() {
		_l(36);
		// Opens F.SC.BLOCK.SEC.POS and keeps the file variable in the SC.SctBlocking component
		getSC_SctBlocking().setFnScBlockSecPos("F.SC.BLOCK.SEC.POS");
		_l(37);
		// Empties the shared file variable so that Opf does not start from a value an earlier call
		// left in the component.
		getSC_SctBlocking().setFScBlockSecPos("");
		_l(38);
        set(_tmp_F_SC_BLOCK_SEC_POS,getSC_SctBlocking().getFScBlockSecPos());
		_l(39);
        set(_tmp_FN_SC_BLOCK_SEC_POS,getSC_SctBlocking().getFnScBlockSecPos());
		_l(40);
		// The two setters that follow copy both temporaries back, so whatever Opf leaves in them
		// becomes the component's state.
		getEB_DataAccess().Opf(_tmp_FN_SC_BLOCK_SEC_POS,_tmp_F_SC_BLOCK_SEC_POS);
		_l(41);
		getSC_SctBlocking().setFnScBlockSecPos(_tmp_FN_SC_BLOCK_SEC_POS);
		_l(42);
		getSC_SctBlocking().setFScBlockSecPos(_tmp_F_SC_BLOCK_SEC_POS);
		_l(44, 257);
		// Returning LABEL_NULL (-1) instead of a positive label makes invoke pass the result to
		// check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... argList) {
		// The routine declares zero parameters, so any argument at all is rejected before anything
		// runs.
		if(argList.length != 0 ) 
			throw new RuntimeException("Wrong number of arguments : " + "SC.EOD.BLK.RECS.LOAD" + " has " +  0+ " arguments ");
		// On NeedRestartException the routine records the restart, clears the flag, rebuilds its
		// jVars with create and runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EOD_BLK_RECS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSessionInstance){
		jRunTime _cobolTmp_ = null;
		_cobolTmp_=pSessionInstance.getRuntimeCache("SC_EOD_BLK_RECS_LOAD_cl");
		// A new instance is only initialised here; it enters the cache later, when its own invoke
		// calls stack.
		if  (_cobolTmp_ == null){
			_cobolTmp_ =  new  SC_EOD_BLK_RECS_LOAD_cl();
			_cobolTmp_.init(pSessionInstance);
		}
		return  _cobolTmp_ ;
	}
	/*stack the component*/
	public void stack(SC_EOD_BLK_RECS_LOAD_cl pSessionInstance){
		// Only if the cache accepts this instance does a later init take the reset path instead of
		// create.
		if  (session.setRuntimeCache("SC_EOD_BLK_RECS_LOAD_cl", pSessionInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saved so that the precision can be restored after main, whatever main changed it to.
		int _precision_=session.getPrecision();
		invokeStart("SC_EOD_BLK_RECS_LOAD_cl",false ,new jVar[] {});
		JBCCatchableException _excepSyst_=null;
		int ok=0;
		try {
			ok=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for
			// rethrowing; an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_excepSyst_=e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){
				_excepSyst_=e2;
			}
		}
		if (ok > 0)
			CB(ok);
		else
			check(ok);
		// Cleanup and recaching happen before the saved error is rethrown, so a failed run still
		// leaves the session precision and cache restored.
		release();
		invokeStop("SC_EOD_BLK_RECS_LOAD_cl",false ,new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		if (_excepSyst_!=null) {
			throw _excepSyst_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "SC.EOD.BLK.RECS.LOAD" ;}
	public static String getBASICNameStatic() {return "SC.EOD.BLK.RECS.LOAD" ;}

	public int getNbLines() {return 8;}
	public static int getNbLinesStatic() {return 8 ;}
	public String[] getVarList(){
		if (_varList_==null) {_varList_=new String[2];
		_varList_[0]="tmp.F.SC.BLOCK.SEC.POS(jVar)";
		_varList_[1]="tmp.FN.SC.BLOCK.SEC.POS(jVar)";
	}return _varList_;}
	public String getVarValue(String pVarName)
	{
		//Are we trying to access a variable from a structure (F.STRUCTURE<field>)  
		int iIndex = pVarName.lastIndexOf("(");
		String pIndex  = "";
		String pVarType = "jVar";
		// For "tmp.FN.SC.BLOCK.SEC.POS(jVar)" this yields pIndex "jVar" and the bare name; a "("
		// at position 0 is not treated as a suffix.
		if  (iIndex > 0){ 
			pIndex = pVarName.substring( iIndex + 1, pVarName.length() - 1); 
			pVarName = pVarName.substring(0, iIndex);
		}
		// The field is looked up first in this class and then only in its direct superclass; any
		// lookup or cast failure returns "N/A".
		String varInternalName = jSystem.convertNameVar(pVarName);
		try {
			Field pVarfield = null;
			try {
				pVarfield = this.getClass().getDeclaredField(varInternalName);
				pVarType = pVarfield.getType().getName();
			} catch (NoSuchFieldException e) {
				// not in this class, try the superclass
				pVarfield = this.getClass().getSuperclass().getDeclaredField(varInternalName);
				pVarType = pVarfield.getType().getName();
			}
			if (pVarType.equals("long")) {
				return  String.valueOf(((Long)pVarfield.get(this)).longValue());
			} else if (pVarType.equals("String")) {
				return (String)pVarfield.get(this);
			} else if (pVarType.equals("unknow")){
				try {
					return ((jVar) pVarfield.get(this)).toExternalString();	
				} catch (Exception execption1) {
					try {
						return (String) pVarfield.get(this);
					} catch (Exception execption2) {
						try {
							return String.valueOf(((Long)pVarfield.get(this)).longValue());
						} catch (Exception execption3) {

						}
					}
				}
			} else {
				// A jVar field reports its full class name as its type, so it reaches this branch.
				return ((jVar) pVarfield.get(this)).toExternalString();
			}
			return "N/A";
		}catch  (Exception  e) {
			return "N/A";
		}
	}
	public String setVarValue(String pVarName, String varValue)
	{
		int iIndex = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if  (iIndex > 0){
			// The bracketed suffix chooses how to write: "long" parses a number, "String" stores
			// the text, and anything else, including no suffix, calls set on the jVar.
			pVarType= pVarName.substring( iIndex+1, pVarName.length()-1);
			pVarName= pVarName.substring(0, iIndex);
		}
		String varInternalName = jSystem.convertNameVar(pVarName);
		try {
			Field pVarfield = null;
			try {
				pVarfield = this.getClass().getDeclaredField(varInternalName);
			} catch (NoSuchFieldException e) {
				// not in this class, try the superclass
				pVarfield = this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}
			if (pVarType.equals("long")) {
				pVarfield.setLong(this, Long.parseLong(varValue));
				return  varValue ;
			} else if (pVarType.equals("String")) {
				pVarfield.set(this, varValue);
				return  varValue ;
			} else {
				((jVar)pVarfield.get(this)).set(varValue);
				return  varValue ;
			}
		}catch  (Exception  e) {
			// A missing field or a value that "long" cannot parse ends here.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession pSessionInstance) {
		super.init(pSessionInstance);
		if  (_NeedInitialise_){
			// A fresh instance gets new jVars; a cached one only resets the ones it already holds.
			create();
		} else
			reset();
	}
	
	/*<doc>create or return  the component SC.SctBlocking</doc> */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking!=null)
			return SC_SctBlocking;
		SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking==null)
			SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
		return SC_SctBlocking;
	}
	
	/*<doc>create or return  the component EB.DataAccess</doc> */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_==null)
		{_componentList_=new String[3];
		_componentList_[0]="SC.SctBlocking";
		_componentList_[1]="EB.DataAccess";
	}
	return _componentList_;}
	public void create() {
		_tmp_F_SC_BLOCK_SEC_POS=jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS=jVarFactory.get();
	}public void reset() {
		_tmp_F_SC_BLOCK_SEC_POS.reset();
		_tmp_FN_SC_BLOCK_SEC_POS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SC_BLOCK_SEC_POS.CLEAR();
		_tmp_FN_SC_BLOCK_SEC_POS.CLEAR();
	}public void release() {
		// Called at the end of each invoke; create or reset must run again before main next uses
		// these jVars.
		_tmp_F_SC_BLOCK_SEC_POS.release();
		_tmp_FN_SC_BLOCK_SEC_POS.release();
	}
	/**
	*  Go to subroutine
	*/
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel,boolean pVerify){
		int ret=LABEL_NULL;
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs;
		// only main is dispatched, so any other label leaves ret at LABEL_NULL.
		if (pVerify) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(pLabel){
		case main: ret=main();break;
		}
		check(ret);
	}
	/**
	*  Call  back 
	*/
	protected void CB(int pLabel){
		// Call-backs skip the call-stack check that GOSUB normally makes.
		GOSUB(pLabel,false);
	}
	private String getLabelName(int pLabel){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null)
		{_paramList_=new String[0];
	}
	return _paramList_;}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{_paramList_=new String[0];
	}
	return _paramList_;}
	public jVar getDataStructureNames() {
		StringBuilder n = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Takes each public field with this prefix and turns the underscores in the rest of
			// its name into dots, so a field ending in "_A_B" gives "A.B"; the names are joined
			// with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) n.append(sFM);
				first = false;
				n.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(n.toString());
	}
	public jVar getDataStructureFields(Object pStructureName) {
		String ds = pStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming above, reads the static String[] and joins its entries with sFM;
			// if the lookup fails, the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.RECS.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.RECS.LOAD.b";}
	public String getCompileInfo() {return "1588022022211	27 Apr 2020 21:13:42	buildhost.example	3";}
	public static String getCompileInfoStatic() {return "1588022022211	27 Apr 2020 21:13:42	buildhost.example	3";}
	public String getPackageBasic() {return "SC.SctBlocking";}
	public static String getPackageBasicStatic() {return "SC.SctBlocking";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
