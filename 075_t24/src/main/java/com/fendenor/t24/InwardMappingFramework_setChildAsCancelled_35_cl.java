/*
 * Finds the inward file record for a given file reference and, for each message of the matching
 * bulk whose reference equals the given FT number, writes a status of "C" into a multi-level
 * update map that is passed to the inward framework component. invoke wraps the four arguments
 * into jVar fields, runs main (initialise, then process), handles catchable errors and restart
 * requests, then releases working variables and returns this instance to the session runtime cache
 * for INSTANCE to reuse. Component accessors fetch or create session-shared framework objects on
 * first use. Reflection helpers read and write working variables by name, and create, reset,
 * release and CLEAR manage their state between calls.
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

public class InwardMappingFramework_setChildAsCancelled_35_cl extends jRunTime {
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() { _inMove_=false; }
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	public jVar _oPpInfRecord;
	public jVar _oPpInfId;
	public jVar _oResponse;
	public jVar _iFileReference;
	public jVar _numberOfBulks;
	public jVar _oError;
	/**
	 * A plain long rather than a jVar; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _bulkCounter;
	public jVar _iBulkReference;
	public jVar _numberOfMessages;
	/**
	 * Built up as field 1, value = bulk position, sub-value = message position, so its layout
	 * mirrors positions in the inward file record.
	 */
	public jVar _updateValue;
	public jVar _messageCounter;
	public jVar _iFTNumber;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Returned by a label when it finishes normally; any other value makes main stop and pass it
	 * up.
	 */
	protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_process=1;
    protected static final int lbl_initialise=2;
    
	/**
	 * Initialise must run before process so the counts and update map start empty; a
	 * non-LABEL_NULL result from either step is returned at once and the rest is skipped.
	 */
	protected int main() {
		_l(34,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(35,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(37,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;// Ret;
	}
	protected int lbl_initialise() {
		
		
		_l(41);set(_oResponse,"");
		
		
		_l(44);set(_numberOfBulks,"");
		_l(45);set(_numberOfMessages,"");
		_l(46);set(_updateValue,"");
		
		_l(47,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;// Ret;
	}
	protected int lbl_process() {
		
		
		_l(52);set(_oPpInfId,"");
		
		_l(53);set(_oPpInfRecord,"");
		
		// Fills the id, record and error outputs from the file reference; the record read below
		// comes from this call.
		_l(54);getPP_InwardFramework().selectPpInfForFileRef(_iFileReference,_oPpInfId,_oPpInfRecord,_oError);

		
		// Receives the id and record just selected.
		_l(55);getPP_InwardFramework().ppGetInputfileBulkinfo(_oPpInfId,_oPpInfRecord);

		
		// Bulks are counted only when field 1 holds something; DCOUNT counts the value-mark
		// separated entries, so "B1]B2" gives 2.
		_l(56);if (boolVal(op_ne(get(_oPpInfRecord,1l,0,0),""))) {
			
			_l(57);set(_numberOfBulks,DCOUNT(get(_oPpInfRecord,1l,0,0),jAtVariable.VM));
			
					}
		
		_l(58);		
		// Walks bulk positions 1 to numberOfBulks, looking for the one whose field 2 value equals
		// the given bulk reference.
		_l(59);for(long tmp260=1;_TestFor_(tmp260,_numberOfBulks,1l);tmp260=_inc2(_bulkCounter,1l)) {
			_bulkCounter=tmp260;_isContinue_=false;
			
			_l(60);if (boolVal(op_equal(get(_oPpInfRecord,2,_bulkCounter,0),_iBulkReference))) {
				
				_l(61);if (boolVal(op_ne(get(_oPpInfRecord,3l,0,0),""))) {
					
					// Counts the sub-values across the whole of field 3, not only within the
					// matching bulk's value; for example three sub-values give message positions 1
					// to 3.
					_l(62);set(_numberOfMessages,DCOUNT(get(_oPpInfRecord,3l,0,0),jAtVariable.SM));
					
					_l(63);for(jVar _messageCounter_tmp=jVarFactory.get(1);_TestFor_(_messageCounter_tmp,_numberOfMessages,1l);set(_messageCounter_tmp,_messageCounter),set(_messageCounter_tmp,_inc2(_messageCounter,1l))) {
						set(_messageCounter,_messageCounter_tmp);_isContinue_=false;
						
						// Compares field 4 at bulk position, message position with the FT number;
						// if bulk 2, message 2 matches, updateValue<1,2,2> becomes "C".
						_l(64);if (boolVal(op_equal(get(_oPpInfRecord,4,_bulkCounter,_messageCounter),_iFTNumber))) {
							
							_l(65);set(_updateValue,1,_bulkCounter,_messageCounter,"C");
							
													}
						
						_l(66);						
						_l(67);					
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
					
				}
				
				_l(68);			
			}
			_l(69);			
			_l(70);
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		// Runs after both loops, even when nothing matched, in which case the update map stays
		// empty.
		_l(71);getPP_InwardFramework().ppUpdInputfileMsglevelStatus(_oPpInfId,_updateValue);

		
		_l(73,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;// Ret;
	}
	
	/**
	 * Requires exactly four arguments; on a restart request it reports the current parameters,
	 * clears the restart flag, reallocates working variables with create and runs the call again,
	 * looping until a call completes.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length!=4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.setChildAsCancelled has 4 arguments ");
		while (true) {
			try {
				return invoke(_p[0],_p[1],_p[2],_p[3]);
			} catch (NeedRestartException _n) {
				invokeRestart("InwardMappingFramework_setChildAsCancelled_35_cl",false,new jVar[]{_iFileReference,_iBulkReference,_iFTNumber,_oResponse});
				 super.setNeedRestart(false); create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime R=null; jRunTime toReturn=null;
		R= (jRunTime)Session.getRuntimeCache("InwardMappingFramework_setChildAsCancelled_35_cl");
		if (R==null) {
			toReturn=new InwardMappingFramework_setChildAsCancelled_35_cl();
		toReturn.init(Session); } else toReturn=R;
		return toReturn;
	}
	/**
	 * Only flips _NeedInitialise_ when the session reports that the cache accepted this instance.
	 */
	public void stack(InwardMappingFramework_setChildAsCancelled_35_cl T) {
		if (session.setRuntimeCache("InwardMappingFramework_setChildAsCancelled_35_cl",T)) _NeedInitialise_=false;
		
	}
	/**
	 * Each argument is wrapped into its jVar field before invokeStart so the start hook, main and
	 * the restart path all see the same values.
	 */
	public jVar invoke (Object _iFileReference,Object _iBulkReference,Object _iFTNumber,Object _oResponse) {
		
		this._iFileReference=toVarNoCache(_iFileReference);this._iBulkReference=toVarNoCache(_iBulkReference);this._iFTNumber=toVarNoCache(_iFTNumber);this._oResponse=toVarNoCache(_oResponse);
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not outlast it.
		int _CoD_ = session.getPrecision();
		Throwable _error_ = null;
		int _return_ = 0;
		
		invokeStart("InwardMappingFramework_setChildAsCancelled_35_cl",false,new jVar[]{ this._iFileReference,this._iBulkReference,this._iFTNumber,this._oResponse});
		try {
			_return_=main();
		} catch (JBCCatchableException _e) {
			try {
				// The error is kept for rethrowing when the catch label returns Integer.MIN_VALUE,
				// or when the handler throws a catchable error of its own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=_e; 
			} catch (JBCCatchableException _e_) {
				_error_=_e_;
			}
		}

		// A positive result is a label to run next through CB; zero or negative values go to
		// check.
		if (_return_>0) CB(_return_); else check(_return_);
		release();
		invokeStop("InwardMappingFramework_setChildAsCancelled_35_cl",false,new jVar[]{ this._iFileReference,this._iBulkReference,this._iFTNumber,this._oResponse});
		session.setPrecision(_CoD_);
		// The instance is cached before any stored error is rethrown, so it is reused after failed
		// calls too.
		stack(this); if (_error_!=null) throw (JBCCatchableException)_error_; return _Sys_RetRoutine; 
	}
	
	public String getBASICName() { return "InwardMappingFramework.setChildAsCancelled"; }
	public static String getBASICNameStatic() { return "InwardMappingFramework.setChildAsCancelled"; }
	
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[12];
			_varList_[0]="bulkCounter(long)";
			_varList_[1]="iBulkReference(jVar)";
			_varList_[2]="iFTNumber(jVar)";
			_varList_[3]="iFileReference(jVar)";
			_varList_[4]="messageCounter(jVar)";
			_varList_[5]="numberOfBulks(jVar)";
			_varList_[6]="numberOfMessages(jVar)";
			_varList_[7]="oError(jVar)";
			_varList_[8]="oPpInfId(jVar)";
			_varList_[9]="oPpInfRecord(jVar)";
			_varList_[10]="oResponse(jVar)";
			_varList_[11]="updateValue(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "bulkCounter(long)": the suffix is stripped, the field is found on
	 * this class or its superclass, and the value is rendered by the field's type; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int _pari=varName.lastIndexOf("(");
		String _vi="jVar";
		// The test uses greater than zero, so a name that starts with "(" is looked up whole.
		if (_pari>0) { // Contains "(type)"
			_vi=varName.substring(_pari+1,varName.length()-1);
			varName=varName.substring(0,_pari);
		}
		String _varName_=jSystem.convertNameVar(varName);
		try {
			Class<?> ClazzR=this.getClass();Field R=null;	String _tmpT="";
			try {
				R=ClazzR.getDeclaredField(_varName_);_tmpT=R.getType().getName(); 		
			} catch (NoSuchFieldException _NSFE) { R=this.getClass().getSuperclass().getDeclaredField(_varName_);_tmpT=R.getType().getName(); }
			if (_tmpT.equals("long")) return String.valueOf((Long)R.get(this));
			if (_tmpT.equals("String")) return (String)R.get(this);
			if (!_tmpT.equals("unknow")) return ((jVar)R.get(this)).toExternalString();
			try {
				return ((jVar)R.get(this)).toExternalString();
			} catch (Exception _E_) { try {
					return (String)R.get(this);
				} catch (Exception _Ee_) {
					try { return String.valueOf((Long)R.get(this));
					} catch (Exception _E_e) { }
			} }
		} catch (Exception E) {return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the setter is chosen by the "(type)" suffix in the name, defaulting to
	 * jVar; "bulkCounter(long)" with "3" stores 3, while a non-numeric value gives "! Failure !".
	 */
	public String setVarValue(String varName,String val) {
		
		int _pari=varName.lastIndexOf("(");
		String _vi="jVar";
		if (_pari>0) { // Contains "(type)"
			_vi=varName.substring(_pari+1,varName.length()-1);
			varName=varName.substring(0,_pari);
		}
		String _varName_=jSystem.convertNameVar(varName);
		try {
			Class<?> ClazzR=this.getClass();
			Field R= null;
			try {R= ClazzR.getDeclaredField(_varName_);	} catch (NoSuchFieldException _NSFE_) {
				R=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_vi.equals("long")) R.setLong(this,Long.parseLong(val)); 
			else if (_vi.equals("String")) R.set(this,val);
			else ((jVar)R.get(this)).set(val);
		} catch (Exception E) {return "! Failure !";}
		return val;
	}
	
	/**
	 * Chooses create on first use or reset when a cached instance is reused, after the base class
	 * has attached the session.
	 */
	public void init(jSession Session) {
		super.init(Session); 
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Looks first in this field, then in the session component cache under "PP.InwardFramework",
	 * creating and caching a new component only when neither has one, so all routines in the
	 * session share it.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework!=null) return PP_InwardFramework;
		PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework==null) {
			PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework==null) {
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="PP.InwardFramework";
			_componentList_[1]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables; the four parameter fields are set by invoke instead.
	 */
	public void create() {
		
		
		_oPpInfRecord=jVarFactory.get();
		_oPpInfId=jVarFactory.get();
		_numberOfBulks=jVarFactory.get();
		_oError=jVarFactory.get();
		_bulkCounter=0l;
		_numberOfMessages=jVarFactory.get();
		_updateValue=jVarFactory.get();
		_messageCounter=jVarFactory.get();
	}
	/**
	 * Empties the existing working variables in place for a reused cached instance.
	 */
	public void reset() {
		_oPpInfRecord.reset();
		_oPpInfId.reset();
		_numberOfBulks.reset();
		_oError.reset();
		_bulkCounter=0l;
		_numberOfMessages.reset();
		_updateValue.reset();
		_messageCounter.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPpInfRecord.CLEAR();
		_oPpInfId.CLEAR();
		_oResponse.CLEAR();
		_iFileReference.CLEAR();
		_numberOfBulks.CLEAR();
		_oError.CLEAR();
		_bulkCounter=0l;
		_iBulkReference.CLEAR();
		_numberOfMessages.CLEAR();
		_updateValue.CLEAR();
		_messageCounter.CLEAR();
		_iFTNumber.CLEAR();
		
	}
	/**
	 * Called at the end of every invoke, before invokeStop, so working variables do not keep
	 * values between calls.
	 */
	public void release() {
		_oPpInfRecord.release();
		_oPpInfId.release();
		_numberOfBulks.release();
		_oError.release();
		_bulkCounter=0l;
		_numberOfMessages.release();
		_updateValue.release();
		_messageCounter.release();
		
	}
	
	protected void GOSUB(int newLabel) { GOSUB(newLabel,true); }
	/**
	 * With checking on, a call-stack check fails into LABEL_EXIT; only the main label is
	 * dispatched, and the result always goes to check.
	 */
	protected void GOSUB(int newLabel,boolean checking) {
			 int _res_=LABEL_NULL;
		if (checking) {
			try { checkCallStack("-gs:"+getLabelName(newLabel)); } catch (Exception _error) {
		session.setStateSubroutine(LABEL_EXIT);newLabel=LABEL_EXIT;_res_=LABEL_EXIT; } }
		switch(newLabel) {
		   case main : _res_=main();break;
	
		  default:break;
		}
		check(_res_);
	}
	/**
	 * Skips the call-stack check that GOSUB would otherwise do.
	 */
	protected void CB(int newLabel) {
		GOSUB(newLabel,false);
	}
	/**
	 * Label constants 1 and 2 map to "process" and "initialise"; main (0) and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iFileReference";
			_paramList_[1]="iBulkReference";
			_paramList_[2]="iFTNumber";
			_paramList_[3]="oResponse";
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() { return new jVar[]{ _iFileReference,_iBulkReference,_iFTNumber,_oResponse}; }
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iFileReference";
			_paramList_[1]="iBulkReference";
			_paramList_[2]="iFTNumber";
			_paramList_[3]="oResponse";
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();boolean noVM=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!noVM) res.append(sFM);noVM=false; res.append(f.getName().substring(26).replace('_', '.'));
		} }
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) to read a static String[] field and joins
	 * its entries with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object filename) {
		String fn=filename.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.', '_'));
			if (f!=null) {
				String[]  sfd=(String[])f.get(null);
				boolean noVM=true;
				for (String s : sfd) {
					if (!noVM) res.append(sFM);noVM=false; res.append(s);
		} } } catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setChildAsCancelled.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setChildAsCancelled.b"; }
	public String getCompileInfo() {return "1588021090034\t27 Apr 2020 20:58:10\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021090034\t27 Apr 2020 20:58:10\tbuildhost.example\t3";}
	public String getPackageBasic() { return "PP.InwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
	
}
