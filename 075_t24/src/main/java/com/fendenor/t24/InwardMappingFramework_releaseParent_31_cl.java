/*
 * Splits an incoming record id into company, parent contract and billing indicator, runs fee
 * determination for that parent, and branches on the first field of the returned continue flag. A
 * value of 1 leaves everything as is, 2 raises FATAL.ERROR naming the record id, and any other
 * value, including empty, deletes the RLSPRT inward mapping concat entry. Callers get a
 * session-cached instance from INSTANCE and call invoke with two arguments. invoke binds them,
 * runs main, which goes down through lbl_process and lbl_processParent, then releases the locals
 * and puts the instance back in the session cache. Each label method passes any status other than
 * LABEL_NULL straight up, so an exit requested by a called routine ends the whole run.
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

@SuppressWarnings({ "unused", "rawtypes", "restriction" })
public class InwardMappingFramework_releaseParent_31_cl extends jRunTime {

	/******************************************************************
	 *  DEFINITION SECTION
	 ******************************************************************/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	// the flag.
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
		move();
		}	
	}
	// Interrupts are swallowed, so an interrupt ends only the current sleep and keepMoving keeps
	// looping while the flag is set.
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
			// Raised by interrupt
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Starts true so the first init builds fresh variables; stack sets it false once the session
	// accepts the instance, so later inits reset the variables instead.
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	public jVar _iParentFTNumber ;
	public jVar _oParentResponseDetails ;
	public jVar _iCompanyID ;
	public jVar _oResp ;
	public jVar _iRecordID ;
	public jVar _oContinueFlag ;
	public component_PP_InwardMappingFramework_28_cl  PP_InwardMappingFramework=null;
	public jVar _iBillingIndicator ;
	public jVar _TEXT ;
	public jVar _FATAL_TEXT ;
	// Negative values are control statuses that label methods return, and zero and above identify
	// labels. invoke treats a positive status as a label to enter through CB.
	protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	protected static final  int main=0;
	protected static final  int lbl_deleteMappingConcat=1;
	protected static final  int lbl_processParent=2;
	protected static final  int lbl_process=3;

	/******************************************************************
	 *   EXECUTION SECTION
	 ******************************************************************/

	protected int main(){
		_l(22,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(23,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// *************************************************************************
	// PROGRAM : InwardMappingFramework.releaseParent
	// =================================
	//   Runs the fee determination for the parent contract taken from the
	// record id and, depending on the returned continue flag, does nothing,
	// raises a fatal error or deletes the RLSPRT mapping concat entry.
	//
	// =================================
	//        Parameters
	// =================================
	//  IN
	// =================================
	// - iRecordID - Company, parent contract and billing indicator separated by "*"
	//  OUT
	// =================================
	// - oResp - Response parameter
	//
	// *************************************************************************
	protected int lbl_process(){
		_l(26,180);
		_Sys_PostGlobus=lbl_processParent();
		if(_Sys_PostGlobus != LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(27,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	// *************************************************************************
	// Determine the fees for the parent and act on the returned continue flag
	// *************************************************************************
	protected int lbl_processParent(){
		// Both outputs are cleared first so the branch below depends only on what the fee service
		// sets in this call.
		_l(30);
		set(_oContinueFlag,"");
		_l(31);
		set(_oParentResponseDetails,"");
		// For a record id "C1*FT1*Y" this gives company "C1", parent "FT1" and billing indicator
		// "Y" from fields 1, 2 and 3.
		_l(33);
		set(_iCompanyID,FIELD(_iRecordID,"*",1));
		_l(34);
		set(_iParentFTNumber,FIELD(_iRecordID,"*",2));
		_l(35);
		set(_iBillingIndicator,FIELD(_iRecordID,"*",3));
		_l(37);
		// In unit-test mode the call goes to a stub looked up by the same name that
		// getDependenciesStatic lists, with the argument order unchanged: parent, company, billing
		// indicator, then the two outputs.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"FeeDeterminationService.processParent"}).invoke(new Object[]{_iParentFTNumber,_iCompanyID,_iBillingIndicator,_oContinueFlag,_oParentResponseDetails});
		} else {
		FeeDeterminationService_processParent_32_cl.INSTANCE(session).invoke(new Object[]{_iParentFTNumber,_iCompanyID,_iBillingIndicator,_oContinueFlag,_oParentResponseDetails});
		}
		// If the called routine left the session in the exit state, the run stops here and neither
		// the fatal error nor the delete happens.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
		_l(38);
		// Only the first field of the continue flag is compared; a flag of "2" followed by a
		// second field still takes the fatal branch.
		if (boolVal(op_equal(get(_oContinueFlag,1L,0,0),"1"))){

			_l(39) ;
		} else { 
		
			if (boolVal(op_equal(get(_oContinueFlag,1L,0,0),"2"))){

				_l(48) ;
			
				// The fatal text carries the fixed key in field 1 and the whole record id in field
				// 2, and TEXT takes field 2 of the continue flag.
				_l(49);
				set(_FATAL_TEXT,"parentFeeDetermination");
				_l(50);
				set(_FATAL_TEXT,2,0,0,_iRecordID);
				_l(51);
				set(_TEXT,get(_oContinueFlag,2L,0,0));
				_l(52) ;
			
				if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_TEXT});
				} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_TEXT});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
			} else 
		
			{
				// Any other flag, including the empty value left by the earlier clear when the
				// service sets nothing, reaches the delete.
				_l(54) ;
				_l(55,180);
				_Sys_PostGlobus=lbl_deleteMappingConcat();
				if(_Sys_PostGlobus != LABEL_NULL){
					return(_Sys_PostGlobus);
				}
			}
		}
		_l(56);

		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// *************************************************************************
	// Delete the RLSPRT inward mapping concat entry for the record id
	// *************************************************************************
	protected int lbl_deleteMappingConcat(){
		// The key is the prefix joined directly to the record id, so "C1*FT1*Y" deletes
		// "RLSPRTC1*FT1*Y". The component is fetched lazily on first use.
		_l(61);
		getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("RLSPRT",_iRecordID));
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ...param) {
		if(param.length != 2 ){
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.releaseParent has 2 arguments " );
		}
		while(true){
			try{
				return(invoke(param[0],param[1]));
			}
			catch(NeedRestartException pExcep){
				invokeRestart("InwardMappingFramework_releaseParent_31_cl",false,new jVar[]{ _iRecordID,_oResp});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// A cached instance is returned without init. Only a new instance is initialised, and init
	// then creates its variables.
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object obj = null;
		jRunTime ret = pSession.getRuntimeCache("InwardMappingFramework_releaseParent_31_cl");
		if(ret == null){
			ret = new InwardMappingFramework_releaseParent_31_cl();
			ret.init(pSession);
		}
		return(ret);
	}
	// Hands this instance back to the session cache, and the next init call resets variables
	// instead of recreating them only if the session accepts it.
	public void stack(InwardMappingFramework_releaseParent_31_cl pRunTime){
		if(session.setRuntimeCache("InwardMappingFramework_releaseParent_31_cl",(jRunTime) pRunTime)){
			_NeedInitialise_=false;
		}
	}

	// Arguments are wrapped into the two parameter fields before main runs. The session precision
	// is saved and restored around the run.
	public jVar invoke(Object pIElement,Object pOElement){

		int pReturnStatus=0;

		_iRecordID = toVarNoCache(pIElement);
		_oResp = toVarNoCache(pOElement);

		int mainPrecision=session.getPrecision();

		// ACTIVATE argRuntimeObject
		invokeStart("InwardMappingFramework_releaseParent_31_cl",false,new jVar[]{ _iRecordID,_oResp});
		JBCCatchableException pExcep=null;
		try{
			pReturnStatus=main();
		}
		catch (JBCCatchableException pExcep1){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					pExcep=pExcep1;
				}
			}
			catch(JBCCatchableException pExcep2){
				pExcep=pExcep2;
			}
		}
		// A positive status names a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative status goes to check.
		if(pReturnStatus>0){
			CB(pReturnStatus);
		}
		else{
			check(pReturnStatus);
		}
		// DEACTIVATE argRuntimeObject
		release();
		invokeStop("InwardMappingFramework_releaseParent_31_cl",false,new jVar[]{ _iRecordID,_oResp});
		session.setPrecision(mainPrecision);
		// The instance is re-cached before any rethrow, so the next INSTANCE call on this session
		// reuses it.
		stack(this);

		if(pExcep!=null){
			throw pExcep;
		}
		else{
			return(_Sys_RetRoutine);
		}
	}

	public String getBASICName(){
		return "InwardMappingFramework.releaseParent";
	}

	public static String getBASICNameStatic(){
		return "InwardMappingFramework.releaseParent";
	}

	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	// Names use the "NAME(type)" form that getVarValue and setVarValue strip back to the bare
	// name.
	public String [] getVarList(){
		if(_varList_==null){
			_varList_=new String[9];
			_varList_[0]="FATAL.TEXT(jVar)";
			_varList_[1]="TEXT(jVar)";
			_varList_[2]="iBillingIndicator(jVar)";
			_varList_[3]="iCompanyID(jVar)";
			_varList_[4]="iParentFTNumber(jVar)";
			_varList_[5]="iRecordID(jVar)";
			_varList_[6]="oContinueFlag(jVar)";
			_varList_[7]="oParentResponseDetails(jVar)";
			_varList_[8]="oResp(jVar)";
		}
		return _varList_;
	}

	// Removes a trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks
	// the field up first in this class and then in the direct superclass. The value is formatted
	// by the field's declared type, and any failure yields "N/A".
	public String getVarValue(String argName){
		Field pField = null;
		String fldName="";
		int startSQuote=argName.lastIndexOf("(");
		String type="jVar";
		if(startSQuote > 0){
			fldName = argName.substring(startSQuote+1,argName.length()-1);
			argName = argName.substring(0,startSQuote);
		}
		argName=jSystem.convertNameVar(argName);
		try{
			try{
				pField=this.getClass().getDeclaredField(argName);
				type=pField.getType().getName();
			}
			catch(NoSuchFieldException  exception){
				pField=this.getClass().getSuperclass().getDeclaredField(argName);
				type=pField.getType().getName();
			}
			if(type.equals("long")){
				return ""+pField.getLong(this);
			}
			else if (type.equals("String")) {
					return (String) pField.get(this);
				}
				else if(!type.equals("unknow")) {
					String pProc = ((jVar)pField.get(this)).toExternalString();
					return pProc;
				}
				else {
					try {
						return ((jVar)pField.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String) pField.get(this);
						}catch(Exception e2){
							try{
								return ""+pField.getLong(this);
							}catch(Exception e3){}
						}
					}
				}
		}catch(Exception e){}
		return ("N/A");
	}

	// Unlike getVarValue, the type comes from the suffix in the name, so "x(long)" parses the new
	// value as a long. A parse or lookup failure returns "! Failure !", and success returns the
	// new value.
	public String setVarValue(String argName,String pNewValue){
		Field pField = null;
		int startSQuote=argName.lastIndexOf("(");
		String type="jVar";
		if(startSQuote > 0){
			type = argName.substring(startSQuote+1,argName.length()-1);
			argName = argName.substring(0,startSQuote);
		}
		argName=jSystem.convertNameVar(argName);
		try{
			try{
				pField=this.getClass().getDeclaredField(argName);
			}
			catch(NoSuchFieldException  exception){
				pField=this.getClass().getSuperclass().getDeclaredField(argName);
			}
			if(type.equals("long")){
				pField.setLong(this,Long.parseLong(pNewValue));
				return(pNewValue);
			}
			else if (type.equals("String")) {
					pField.set(this,pNewValue);
					return(pNewValue);
				}
				else {
					((jVar)pField.get(this)).set(pNewValue);
					return(pNewValue);	
				}
		}catch(Exception e){}
		return ("! Failure !");
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	// Checks the field, then the session component cache, and finally creates the component and
	// stores it in the session. The value returned by putComponentInCache is what gets kept.
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if ((PP_InwardMappingFramework)!=null){return PP_InwardMappingFramework;}
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if ((PP_InwardMappingFramework)==null){PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));}
		return PP_InwardMappingFramework;
	}
	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	// The parameters are left out because invoke assigns them from the arguments on every call.
	public void create(){
		_FATAL_TEXT=jVarFactory.get();
		_oParentResponseDetails=jVarFactory.get();
		_iParentFTNumber=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_oContinueFlag=jVarFactory.get();
		_TEXT=jVarFactory.get();
		_iBillingIndicator=jVarFactory.get();
	}
	public void reset(){
		_FATAL_TEXT.reset();
		_oParentResponseDetails.reset();
		_iParentFTNumber.reset();
		_iCompanyID.reset();
		_oContinueFlag.reset();
		_TEXT.reset();
		_iBillingIndicator.reset();
	}

	// Unlike reset and release, this also clears the two parameter variables.
	public void CLEAR(){
		_file0001.CLEAR();
		_FATAL_TEXT.CLEAR();
		_oResp.CLEAR();
		_oParentResponseDetails.CLEAR();
		_iParentFTNumber.CLEAR();
		_iCompanyID.CLEAR();
		_oContinueFlag.CLEAR();
		_TEXT.CLEAR();
		_iRecordID.CLEAR();
		_iBillingIndicator.CLEAR();
	}
	public void release(){
		_FATAL_TEXT.release();
		_oParentResponseDetails.release();
		_iParentFTNumber.release();
		_iCompanyID.release();
		_oContinueFlag.release();
		_TEXT.release();
		_iBillingIndicator.release();
	}
	protected void GOSUB(int pDest){
		GOSUB(pDest,true);
	}
	// When the call-stack check throws, the state is set to exit and the destination becomes
	// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main is dispatched,
	// and other labels fall through with LABEL_NULL.
	protected void GOSUB(int pDest,boolean checkStack){
		int pReturnStatus=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(pDest));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pReturnStatus=LABEL_EXIT;
				pDest=LABEL_EXIT;
			}
		}
		switch(pDest)
		{
		case main: pReturnStatus= main(); break;
		default: break;
		}
		check(pReturnStatus);
	}
	protected void CB(int pDest){
		GOSUB(pDest,false);
	}
	// An unknown label gives an empty name, which then appears in the "-gs:" stack entry.
	private String getLabelName(int pLabel){
		if(pLabel==lbl_deleteMappingConcat) return "deleteMappingConcat";
		if(pLabel==lbl_processParent) return "processParent";
		if(pLabel==lbl_process) return "process";
		return("");
	}
	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="iRecordID";
			_paramList_[1]="oResp";
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]{ _iRecordID,_oResp};	}
	// Shares the static array with getParamList, so whichever runs first builds it for both.
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="iRecordID";
			_paramList_[1]="oResp";
		}
		return _paramList_;
	}

	// Reads the public fields whose names start with the prefix, strips the prefix, turns
	// underscores into dots, and joins the names with field marks. The result is empty when no
	// such field exists.
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		String prefix="_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field:fields){
			if(field.getName().startsWith(prefix)){
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// Reverses the naming of getDataStructureNames by turning dots into underscores, reads the
	// static String array of that field, and joins it with field marks. Any lookup or cast failure
	// returns an empty value.
	public jVar getDataStructureFields(Object pName) {
		String prefix="_h__i__d__d__e__n__fields_";
		String name = pName.toString(); 
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField(prefix+name.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[]) field.get(null);
				boolean first=true;
				for(String key:fields){
					if(!first) result.append(sFM);
					first=false;
					result.append(key);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	// Lists the two routines this one calls, under the names used for the unit-test stub lookups.
	public static String [] getDependenciesStatic(){
		String []result = new String[2];
		result[0]="FATAL.ERROR";
		result[1]="FeeDeterminationService.processParent";
		return result;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseParent.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseParent.b";
	}
	public String getCompileInfo(){
		return "1588021089885\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021089885\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
