/*
 * Looks up the records of one F.AA.SIM.OFFICERS file variant whose ids contain any of a customer's
 * candidate ids, and returns them in the recordIDs parameter. invoke wraps the five arguments and
 * runs main. main binds shared session commons, clears state and fetches the candidate list, then
 * opens the variant chosen by requestOption (ARC, DEL, SIM, HIS, NAU, or the plain file
 * otherwise). It then runs one LIKE select per candidate and appends each non-empty result. Open
 * flags, file names and the last company live in named common, so an open is reused across calls
 * until the company changes. The remaining members are runtime plumbing: per-session caching of
 * the instance and components, variable lifecycle, and reflective variable access.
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

/**
 ***********************************************************************************
 Generated from CZ.CUST.ACCESS.AA.SIM.OFFICERS.b on 27 Apr 2020 20:19:19
 ***********************************************************************************
 */
@SuppressWarnings("unused")
public class CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl extends jRunTime{

	// Local Components
	public component_CZ_Framework_17_cl CZ_Framework=null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, which shares
	 * one instance per session through the session component cache.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built lists returned by getVarList, getComponentList and the parameter-list getters;
	 * _paramList_ is static, so both parameter-list getters fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Five of these are the call parameters wrapped in invoke, thirteen are bound to named common
	 * in main, and the rest are locals that create allocates and release frees.
	 */
	public jVar _recordIDs,_opfType,_FnAASimOffArc,_Selected,_cusComp,_SystemReturnCode,_czCdpDataDefnID,_SelCmd,_FAASimOffSim,_opfTypeSim,_FAASimOffDel,_opfTypeDel,_FAASimOffNau,_reserved1;
	public jVar _opfTypeNau,_FAASimOffHis,_recordIdCount,_FAASimOff,_opfTypeHis,_FAASimOffArc,_requestOption,_cusCompanyCheckRec,_DL_INSTALLED,_temprecordIDs,_IdList,_OpfErr,_ccError;
	public jVar _opfTypArc,_idCompany,_DLFlag,_FnAASimOffSim,_prevComp,_FnAASimOffDel,_FnAASimOffNau,_idLike,_CustomerId,_ListName,_FnAASimOff,_FnAASimOffHis;
	/**
	 * Negative values are control codes; zero and up are label ids that GOSUB dispatches and
	 * getLabelName turns into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getRequestOption = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_callOpf = 3;
	protected static final int lbl_executeSelCmd = 4;
	protected static final int lbl_getArrangementAccountIds = 5;

	/**
	 * Move virtual.
	 */
	public void keepMoving(){
		// Calls move repeatedly until another caller runs stopMoving, so this blocks in 200 ms
		// steps.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Move virtual.
	 */
	public void move(){

		// An interrupt is swallowed and the sleep just ends early, so interrupting does not stop
		// keepMoving; only stopMoving does.
		try{
			Thread.sleep(200L);
		} catch (InterruptedException e){};
	}

	/**
	 * Stop Move.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 ***********************************************************************************
	 Main process
	 ***********************************************************************************
	 */
    protected int main(){

		
		// Each binding targets a fixed slot, 0 to 12, of the CUST.ACCESS.AA.SIM.OFF common block.
		// The slots match the Common entries in getVarList. Because they live in session common,
		// their values survive between calls. The null checks mean each field is bound only on its
		// first run in a cached instance.
		if(_FnAASimOff == null) {_FnAASimOff = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",0,"FnAASimOff");}
		if(_FnAASimOffArc == null) {_FnAASimOffArc = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",1,"FnAASimOffArc");}
		if(_FnAASimOffDel == null) {_FnAASimOffDel = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",2,"FnAASimOffDel");}
		if(_FnAASimOffSim == null) {_FnAASimOffSim = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",3,"FnAASimOffSim");}
		if(_FnAASimOffNau == null) {_FnAASimOffNau = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",4,"FnAASimOffNau");}
		if(_opfType == null) {_opfType = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",5,"opfType");}
		if(_opfTypeSim == null) {_opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",6,"opfTypeSim");}
		if(_opfTypArc == null) {_opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",7,"opfTypArc");}
		if(_opfTypeDel == null) {_opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",8,"opfTypeDel");}
		if(_opfTypeHis == null) {_opfTypeHis = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",9,"opfTypeHis");}
		if(_opfTypeNau == null) {_opfTypeNau = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",10,"opfTypeNau");}
		if(_FnAASimOffHis == null) {_FnAASimOffHis = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",11,"FnAASimOffHis");}
		if(_prevComp == null) {_prevComp = session.getCommonNamed("CUST.ACCESS.AA.SIM.OFF",12,"prevComp");}

		// A label's result goes straight back to invoke unless it is -1. Every label in this class
		// returns -1 when it ends, so in practice control always falls through. Initialise must
		// come first, because it clears OpfErr and recordIDs and loads the candidate list that
		// later steps read.
		_l(46,180); _Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(47,180); _Sys_PostGlobus = lbl_callOpf();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// OpfErr holds the error text captured right after a suffixed file is opened. If it is
		// set, the call returns with an empty recordIDs and runs no select. The plain-file branch
		// never writes OpfErr, so that path passes with the empty value Initialise left.
		_l(48); if(boolVal(_OpfErr)){

			_l(49); set(_recordIDs,"");

			_l(50,257); _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		_l(51);

		// Appends the select results for every candidate to recordIDs. It relies on callOpf having
		// set the file-name common that lbl_getRequestOption reads.
		_l(53,180); _Sys_PostGlobus = lbl_getArrangementAccountIds();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// Recording the company only after the selects lets the next call's lbl_callOpf compare
		// against it. That comparison is what triggers a reopen after a company switch.
		_l(55); set(_prevComp,getEB_SystemTables().getIdCompany());

        _l(57,257); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 ***********************************************************************************
	 Initialise variables
	 ***********************************************************************************
	 */
    protected int lbl_Initialise(){

		// recordIDs is cleared here, so the output holds only this call's matches, never leftovers
		// from the parameter's incoming value.
		_l(63); set(_temprecordIDs,"");

		_l(64); set(_recordIDs,"");

		_l(65); set(_idCompany,getEB_SystemTables().getIdCompany());

		_l(66); set(_reserved1,"");

		_l(67); set(_cusCompanyCheckRec,"");

		_l(68); set(_ccError,"");

		_l(69); set(_cusComp,"");

		_l(70); set(_OpfErr,"");

		_l(72);

		// Passes the customer, the data definition id and the request option, with _temprecordIDs
		// cleared just above. Nothing else in this class writes _temprecordIDs, and
		// lbl_getArrangementAccountIds then reads it field by field as the candidate list.
		getAA_ModelBank().CzCustAccessGetArrangementId(_CustomerId,_czCdpDataDefnID,_requestOption,_temprecordIDs,_reserved1);

        _l(74,257); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 ***********************************************************************************
	 Open corresponding F.AA.SIM.OFFICERS file as per company
	 ***********************************************************************************
	 */
    protected int lbl_callOpf(){
        // prevComp is shared by all the files, so a company change marks every file as not opened.
        if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
            set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
        }


		_l(81);

		// Each suffixed branch follows the same pattern. It opens only if its flag in common is
		// false or the company differs from prevComp. It builds the name with a field mark and
		// NO.FATAL.ERROR, opens with Opf, sets the flag to 1 and copies Etext into OpfErr for main
		// to check.
		if(boolVal(op_equal(_requestOption,"ARC"))){

			_l(82);
			
			_l(83);

			// The company part repeats the test made at the top of the method, which has already
			// cleared every flag on a company change. So after a switch this condition is always
			// true.
			if(boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){

				_l(85); set(_DLFlag,"");

				_l(86); component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				// Called only so the component is loaded into the session cache; its return value
				// is not kept, and only its static constant is used below.
				getST_CompanyCreation();
				// Searches the company record's applications field for DL and stores the position
				// in _DL_INSTALLED. Only a result of 0 sets DLFlag to YES; any other result leaves
				// it empty.
				switch(LOCATE("DL",eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DL_INSTALLED,1)){
					case 0:
						_l(87); set(_DLFlag,"YES");
						break;
				}					

				_l(88);
				
				_l(89);

				// When DLFlag is YES, nothing is opened. opfTypArc stays unset, and OpfErr keeps
				// the empty value from Initialise, so main goes on to select with whatever archive
				// name common already holds.
				if(boolVal(op_ne(_DLFlag,"YES"))){

					// The open option travels as the second field of the name variable. For
					// example, the value is F.AA.SIM.OFFICERS$ARC, then a field mark, then
					// NO.FATAL.ERROR.
					_l(90); set(_FnAASimOffArc,op_cat("F.AA.SIM.OFFICERS$ARC",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

					// The file variable is emptied so that Opf fills a fresh handle.
					_l(91); set(_FAASimOffArc,"");
					
					_l(92); getEB_DataAccess().Opf(_FnAASimOffArc,_FAASimOffArc);

					// The flag is set to 1 whether or not the open worked, so a failed open is not
					// retried on later calls for the same company. The failure shows only through
					// the OpfErr copy on the next line.
					_l(93); set(_opfTypArc,1L);
                    
                    _l(94); set(_OpfErr,getEB_SystemTables().getEtext());

				}
				
				_l(95);

			}

			_l(96);

		}
		else if(boolVal(op_equal(_requestOption,"DEL"))){
		    _l(98);
		

			_l(99);

			// Same pattern as the ARC branch, with no DL check, for the $DEL variant.
			if(boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){

				_l(101); set(_FnAASimOffDel,op_cat("F.AA.SIM.OFFICERS$DEL",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(102); set(_FAASimOffDel,"");

				_l(103); getEB_DataAccess().Opf(_FnAASimOffDel,_FAASimOffDel);

				_l(104); set(_opfTypeDel,1L);
                
                _l(105); set(_OpfErr,getEB_SystemTables().getEtext());

			}

			_l(106);

		}
		else if(boolVal(op_equal(_requestOption,"SIM"))){

			_l(108);

			_l(109);

			// Same pattern for the $SIM variant.
			if(boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){

				_l(111); set(_FnAASimOffSim,op_cat("F.AA.SIM.OFFICERS$SIM",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(112); set(_FAASimOffSim,"");

				_l(113); getEB_DataAccess().Opf(_FnAASimOffSim,_FAASimOffSim);
				
				_l(114); set(_opfTypeSim,1L);
                
                _l(115); set(_OpfErr,getEB_SystemTables().getEtext());

			}

			
			_l(116);

		}
		else if(boolVal(op_equal(_requestOption,"HIS"))){
		    
		    _l(118);

			_l(119);

			// Same pattern for the $HIS variant.
			if(boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){

				_l(121); set(_FnAASimOffHis,op_cat("F.AA.SIM.OFFICERS$HIS",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(122); set(_FAASimOffHis,"");

				_l(123); getEB_DataAccess().Opf(_FnAASimOffHis,_FAASimOffHis);

				_l(124); set(_opfTypeHis,1L);
                
                _l(125); set(_OpfErr,getEB_SystemTables().getEtext());

			}

			_l(126);

		}
		else if(boolVal(op_equal(_requestOption,"NAU"))){
		    
		    _l(128);

			_l(129);

			// Same pattern for the $NAU variant.
			if(boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){

				_l(131); set(_FnAASimOffNau,op_cat("F.AA.SIM.OFFICERS$NAU",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(132); set(_FAASimOffNau,"");

				_l(133); getEB_DataAccess().Opf(_FnAASimOffNau,_FAASimOffNau);

				_l(134); set(_opfTypeNau,1L);
                
                _l(135); set(_OpfErr,getEB_SystemTables().getEtext());

			}

			_l(136);

		}
		else{

			_l(138);

			_l(139);

			// Used for any requestOption other than the five suffixes, including an empty one.
			if(boolVal(op_or(NOT(_opfType),op_ne(_prevComp,getEB_SystemTables().getIdCompany())))){

				// Unlike the suffixed branches, the name carries no NO.FATAL.ERROR option. Etext
				// is not copied to OpfErr either.
				_l(141); set(_FnAASimOff,"F.AA.SIM.OFFICERS");

				_l(142); set(_FAASimOff,"");

				_l(143); getEB_DataAccess().Opf(_FnAASimOff,_FAASimOff);

				_l(144); set(_opfType,1L);

			}

			_l(145);

		}

		_l(147);

        _l(149,257); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 ***********************************************************************************
	 get arrangement account id
	 ***********************************************************************************
	 */
    protected int lbl_getArrangementAccountIds(){

		// The counter starts at 0 and is raised before the first read, so the first field read is
		// field 1.
		_l(155); set(_recordIdCount,0L);

		_l(156);

		do{
			{
				_isContinue_ = false;

				_l(157); set(_recordIdCount,op_add(_recordIdCount,1L));

				// The loop ends at the first field that tests false, such as an empty one, and any
				// ids after it are skipped. For example, with A1, A2 and an empty third field,
				// passes 1 and 2 select, and pass 3 stops.
				_l(158); if(_isBreak_ || !(boolVal(get(_temprecordIDs,_recordIdCount,0,0)))) break;

				_l(159); set(_idLike,get(_temprecordIDs,_recordIdCount,0,0));

				// A label result other than -1 would leave the loop without the flag resets below.
				_l(160,180); _Sys_PostGlobus = lbl_executeSelCmd();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			}_l(161);
		}while (!_isBreak_ && _loop_);
		// The loop control flags are restored to their defaults, so a later loop in this instance
		// starts clean.
		_loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(163,257); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 ***********************************************************************************
	 run selection query
	 ***********************************************************************************
	 */
    protected int lbl_executeSelCmd(){

		// Builds SelCmd from the current _idLike and the request option. It has to run on every
		// pass, because _idLike changes per candidate.
		_l(169,180); _Sys_PostGlobus = lbl_getRequestOption();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// These four are output variables of Readlist; clearing them stops a result from the
		// previous candidate leaking into this one.
		_l(170); set(_IdList,"");

		_l(171); set(_ListName,"");

		_l(172); set(_Selected,"");

		_l(173); set(_SystemReturnCode,"");

		// Runs SelCmd and returns the matching ids in _IdList. The list name, selected count and
		// return code also come back but are not used here.
		_l(174); getEB_DataAccess().Readlist(_SelCmd,_IdList,_ListName,_Selected,_SystemReturnCode);

		_l(175); if(boolVal(_IdList)){

            // Position -1 appends _IdList as a new field at the end of recordIDs, so matches for
            // successive candidates accumulate in candidate order. An empty list adds nothing.
            _l(176); set(_recordIDs,-1,0,0,_IdList);
		}

		_l(177);

        _l(178,257); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}//subroutine ends


	/**
	 ***********************************************************************************
	 Build the select command for the file matching requestOption
	 ***********************************************************************************
	 */
	protected int lbl_getRequestOption(){

		_l(184);

		// The branch order and values match lbl_callOpf, so the select targets the same file-name
		// common that was opened there.
		if(boolVal(op_equal(_requestOption,"ARC"))){

			_l(185);

			// The three dots on each side match any characters, so any id containing the candidate
			// matches. For example, with _idLike AA123 and the plain file, SelCmd reads SELECT
			// F.AA.SIM.OFFICERS WITH @ID LIKE ...AA123...
			_l(186); set(_SelCmd,op_cat("SELECT ",_FnAASimOffArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if(boolVal(op_equal(_requestOption,"DEL"))){

		    _l(187);

			_l(188); set(_SelCmd,op_cat("SELECT ",_FnAASimOffDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if(boolVal(op_equal(_requestOption,"SIM"))){

			_l(189);

			_l(190); set(_SelCmd,op_cat("SELECT ",_FnAASimOffSim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if(boolVal(op_equal(_requestOption,"HIS"))){

			_l(191);

			_l(192); set(_SelCmd,op_cat("SELECT ",_FnAASimOffHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
        else if(boolVal(op_equal(_requestOption,"NAU"))){

            _l(193);

			_l(194); set(_SelCmd,op_cat("SELECT ",_FnAASimOffNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else{

		    _l(195);

			_l(196); set(_SelCmd,op_cat("SELECT ",_FnAASimOff).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}

		_l(197);


		_l(199,257); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


    /////////////////////////////////////
	// Main Methods
	/////////////////////////////////////

	@Override
	public jVar invoke(Object ... args) 
	{
		// The generic entry point accepts only exactly five arguments, in the order of
		// getParamList.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.SIM.OFFICERS has 5 arguments ");
		}

		// On NeedRestartException, it reports the restart, clears the restart flag, reallocates
		// the locals with create, and then reruns the whole call with the same arguments. It
		// retries until a call ends without that exception.
		while(true) try 
		{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} 
		catch(NeedRestartException ignored) 
		{
			invokeRestart("CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one. A new instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime m = null;
		m = s.getRuntimeCache("CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl");
		if (m==null){
			m = new CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl();
			m.init(s);
		}
		return m;
	}

	public void stack(CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl m){
		// If the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		boolean r = session.setRuntimeCache("CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl",m);
		if (r){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order of steps matters. First the arguments are wrapped and the precision saved. Then
	 * main runs. Afterwards the locals are released, precision is restored and the instance is
	 * cached before any held exception is rethrown. That order keeps this cleanup running when
	 * main fails.
	 */
	public jVar invoke(Object CustomerId,Object czCdpDataDefnID,Object requestOption,Object recordIDs,Object reserved1) 
	{
		_CustomerId = toVarNoCache(CustomerId);
		_czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
		_requestOption = toVarNoCache(requestOption);
		_recordIDs = toVarNoCache(recordIDs);
		_reserved1 = toVarNoCache(reserved1);
		int lclPrecision = session.getPrecision();
		invokeStart("CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
		int nextTarget = 0;
		JBCCatchableException e = null;

		try {
			// main returns -1 on every path in this class, so the check branch below is the one
			// normally taken.
			nextTarget = main();
		} catch (JBCCatchableException e0){
			try {
				// lbl_CATCH__ERROR comes from the base runtime. A result of Integer.MIN_VALUE
				// keeps the original exception for rethrow; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e0;
				}
			} catch (JBCCatchableException e1){
				e=e1;
			}
		}
		// A positive value is a label id, passed to CB, which dispatches it without a call-stack
		// check.
		if (nextTarget > 0){
			CB(nextTarget);
		} else {
			check(nextTarget);
		}
		release();
		invokeStop("CZ_CUST_ACCESS_AA_SIM_OFFICERS_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
		session.setPrecision(lclPrecision);
		stack(this);
		if (e != null){
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constant, so the dotted routine name is
	 * available with or without an instance; the same holds for the getter pairs below.
	 */
	public String getBASICName(){
		return "CZ.CUST.ACCESS.AA.SIM.OFFICERS";
	}

	public static String getBASICNameStatic(){
		return "CZ.CUST.ACCESS.AA.SIM.OFFICERS";
	}

	public int getNbLines(){
		return 108;
	}

	public static int getNbLinesStatic(){
		return 108;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			// Each entry is a BASIC variable name tagged with its kind. Common entries also name
			// the block and slot that main binds, such as slot 12 for prevComp.
			_varList_ = new String[39];	
			_varList_[0]="CustomerId(jVar)";
			_varList_[1]="DL.INSTALLED(jVar)";
			_varList_[2]="DLFlag(jVar)";
			_varList_[3]="FAASimOff(jVar)";
			_varList_[4]="FAASimOffArc(jVar)";
			_varList_[5]="FAASimOffDel(jVar)";
			_varList_[6]="FAASimOffHis(jVar)";
			_varList_[7]="FAASimOffNau(jVar)";
			_varList_[8]="FAASimOffSim(jVar)";
			_varList_[9]="FnAASimOff(Common:CUST.ACCESS.AA.SIM.OFF:0)";
			_varList_[10]="FnAASimOffArc(Common:CUST.ACCESS.AA.SIM.OFF:1)";
			_varList_[11]="FnAASimOffDel(Common:CUST.ACCESS.AA.SIM.OFF:2)";
			_varList_[12]="FnAASimOffHis(Common:CUST.ACCESS.AA.SIM.OFF:11)";
			_varList_[13]="FnAASimOffNau(Common:CUST.ACCESS.AA.SIM.OFF:4)";
			_varList_[14]="FnAASimOffSim(Common:CUST.ACCESS.AA.SIM.OFF:3)";
			_varList_[15]="IdList(jVar)";
			_varList_[16]="ListName(jVar)";
			_varList_[17]="OpfErr(jVar)";
			_varList_[18]="SelCmd(jVar)";
			_varList_[19]="Selected(jVar)";
			_varList_[20]="SystemReturnCode(jVar)";
			_varList_[21]="ccError(jVar)";
			_varList_[22]="cusComp(jVar)";
			_varList_[23]="cusCompanyCheckRec(jVar)";
			_varList_[24]="czCdpDataDefnID(jVar)";
			_varList_[25]="idCompany(jVar)";
			_varList_[26]="idLike(jVar)";
			_varList_[27]="opfTypArc(Common:CUST.ACCESS.AA.SIM.OFF:7)";
			_varList_[28]="opfType(Common:CUST.ACCESS.AA.SIM.OFF:5)";
			_varList_[29]="opfTypeDel(Common:CUST.ACCESS.AA.SIM.OFF:8)";
			_varList_[30]="opfTypeHis(Common:CUST.ACCESS.AA.SIM.OFF:9)";
			_varList_[31]="opfTypeNau(Common:CUST.ACCESS.AA.SIM.OFF:10)";
			_varList_[32]="opfTypeSim(Common:CUST.ACCESS.AA.SIM.OFF:6)";
			_varList_[33]="prevComp(Common:CUST.ACCESS.AA.SIM.OFF:12)";
			_varList_[34]="recordIDs(jVar)";
			_varList_[35]="recordIdCount(jVar)";
			_varList_[36]="requestOption(jVar)";
			_varList_[37]="reserved1(jVar)";
			_varList_[38]="temprecordIDs(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// A trailing type tag is split off. For example, recordIdCount(jVar) becomes name
		// recordIdCount and type jVar. The tag is ignored here, since the field's own Java type
		// decides how it is read. A name that begins with "(" keeps its tag, because l must be
		// above 0.
		int l=name.lastIndexOf("(");
		String type = "jVar";
		if (l>0){
			type=name.substring(l+1,name.length()-1);
			name=name.substring(0,l);
		}
		name = jSystem.convertNameVar(name);
		try {
			String result="N/A";
			Field field;
			Class<?> cf =getClass();
			Class<?> c = null;
			try{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = cf.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			c=field.getType();
			if (c.getName().equals("long")){
				long i = (Long) field.get(this);
				result=String.valueOf(i);
				return result;
			} else if (c.getName().equals("String")){
				result=(String) field.get(this);
				return result;
			} else if (c.getName().equals("unknow")){
				try{
					jVar var=(jVar) field.get(this);
					result=var.toExternalString();
				}catch (Exception e){
					try{
						String strResult=(String) field.get(this);
						result=strResult;
					}catch (Exception ee){
						try{
							long i = (Long) field.get(this);
							result=String.valueOf(i);
						}catch (Exception eee){
						}
					}
				}
				return result;
			}else{
				jVar var=(jVar) field.get(this);

				result=var.toExternalString();
				return result;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null jVar, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name,String value){
		int l=name.lastIndexOf("(");
		String type = "jVar";
		if (l>0){
			type=name.substring(l+1,name.length()-1);
			name=name.substring(0,l);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field;
			Class<?> cf;
			Class<?> c = null;
			try{
				cf =getClass();
				field = cf.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the kind comes from the tag in the name, not from the field.
			// Without a tag the type stays jVar and the value is set into the existing jVar
			// object.
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				field.set(this, value);
			} else{
				jVar var=(jVar) field.get(this);
				var.set(value);
			}
		} 
		catch (Exception e) {
			// The value is echoed on success; any parse or lookup error returns this marker
			// instead.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession jsession){
		super.init(jsession);
		// The first init allocates the locals. After stack has cached the instance, later inits
		// just reset them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (CZ_Framework != null){
			return CZ_Framework;
		}
		// The session cache is checked before a new component is made. The instance put in the
		// cache is the one kept, so every program in the session shares it.
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null){
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession())); 
		}
		return CZ_Framework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null){
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null){
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())); 
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			// Entries are filled in the same order as the component fields.
			_componentList_ = new String[6];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="AA.ModelBank";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates only the locals. The five parameters are wrapped in invoke and the thirteen
		// common variables are bound in main, so neither is created here.
		_Selected = jVarFactory.get();
		_cusComp = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_FAASimOffSim = jVarFactory.get();
		_FAASimOffDel = jVarFactory.get();
		_FAASimOffNau = jVarFactory.get();
		_FAASimOffHis = jVarFactory.get();
		_recordIdCount = jVarFactory.get();
		_FAASimOff = jVarFactory.get();
		_FAASimOffArc = jVarFactory.get();
		_cusCompanyCheckRec = jVarFactory.get();
		_DL_INSTALLED = jVarFactory.get();
		_temprecordIDs = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OpfErr = jVarFactory.get();
		_ccError = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_DLFlag = jVarFactory.get();
		_idLike = jVarFactory.get();
		_ListName = jVarFactory.get();
	}

	public void reset(){
		// Resets the same variables create allocates so a cached instance can be reused without
		// new allocations.
		_Selected.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_SelCmd.reset();
		_FAASimOffSim.reset();
		_FAASimOffDel.reset();
		_FAASimOffNau.reset();
		_FAASimOffHis.reset();
		_recordIdCount.reset();
		_FAASimOff.reset();
		_FAASimOffArc.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_temprecordIDs.reset();
		_IdList.reset();
		_OpfErr.reset();
		_ccError.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_idLike.reset();
		_ListName.reset();
	}

	/**
	 * Clear all the local variable in the current program.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter variables.
		_recordIDs.CLEAR();
		_Selected.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_SelCmd.CLEAR();
		_FAASimOffSim.CLEAR();
		_FAASimOffDel.CLEAR();
		_FAASimOffNau.CLEAR();
		_reserved1.CLEAR();
		_FAASimOffHis.CLEAR();
		_recordIdCount.CLEAR();
		_FAASimOff.CLEAR();
		_FAASimOffArc.CLEAR();
		_requestOption.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_idLike.CLEAR();
		_CustomerId.CLEAR();
		_ListName.CLEAR();
	}

	/**
	 * Release all the local variable in the current program.
	 */
	public void release() {
		// Frees the variables create allocates; invoke calls this after every run, before the
		// instance is cached again.
		_Selected.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_SelCmd.release();
		_FAASimOffSim.release();
		_FAASimOffDel.release();
		_FAASimOffNau.release();
		_FAASimOffHis.release();
		_recordIdCount.release();
		_FAASimOff.release();
		_FAASimOffArc.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_idCompany.release();
		_DLFlag.release();
		_idLike.release();
		_ListName.release();
    }

	/**
	 * Runs a GOSUB to the label with the given id, checking the call stack first.
	 * @param id int
	 */
	protected void GOSUB(int id) {
		GOSUB(id,true);
	}

	/**
	 * Runs a GOSUB to the label with the given id.
	 * @param id int
	 * @param eff boolean whether the call stack is checked first
	 */
	protected void GOSUB(int id, boolean eff) {
		int _ret_ = -1;
		// A failed call-stack check forces the exit code, so the switch matches no label and check
		// receives LABEL_EXIT.
		if(eff){
			try{
				checkCallStack("-gs:"+getLabelName(id));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		// Only label 0, main, can be dispatched. Any other id leaves _ret_ at -1, and check gets
		// that.
		switch (id) {
			case main:
		        _ret_ = main();
					break;
	    }
		check(_ret_);
	}
	
	protected void CB(int id) {
		// Skips the call-stack check; invoke uses this when main returns a positive label id.
		GOSUB(id,false);
	}

	private String getLabelName(int id){
		// Maps label ids to names for the call-stack check; main and unknown ids give an empty
		// name.
		if(id == lbl_getRequestOption) return "getRequestOption";
		if(id == lbl_Initialise) return "Initialise";
		if(id == lbl_callOpf) return "callOpf";
		if(id == lbl_executeSelCmd) return "executeSelCmd";
		if(id == lbl_getArrangementAccountIds) return "getArrangementAccountIds";
		return ""; 
	}

	/**
	 * Return a string array with all the parameters of the program.
	 * @return String[]
	 */

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0]="CustomerId";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
		}
		return _paramList_;
	}

	/**
	 * Return a list of all the parameters of the program.
	 * @return jVar[]
	 */

	public jVar[] getParams(){
		// Returns the current parameter variables in the same order as getParamList.
		return new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1};
	}

	/**
	 * Return a string array with all the parameters of the program.
	 * @return String[]
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0]="CustomerId";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
		}
		return _paramList_;
	}

	/**
	 * Return a string for Dynamic Call which references all the fields of the internal dynamic array.
	 * @return jVar
	 */

	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();

		boolean firstLoop = true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix and joins
		// what follows the prefix with field marks, turning underscores into dots. For example, a
		// field named with the prefix followed by AA_REC yields AA.REC.
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstLoop){
					result.append(sFM);
				}
				firstLoop = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Return a string for  a Dynamic Array structure which references all the fields of structureName dynamic array.
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object structureName){
		String sName = structureName.toString(); 

		StringBuilder result=new StringBuilder();

		try{
			// Reverses the naming used by getDataStructureNames: dots become underscores and the
			// prefix is added. The static String[] found is joined with field marks, and an
			// unknown name gives an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field!=null){
				String[] fields = ((String[])field.get(null));
				boolean firstLoop = true;
				for(String entry:fields){
					if (!firstLoop){
						result.append(sFM);
					}
					firstLoop = false;
					result.append(entry);
				}
			}
		} catch (Exception e){
			// Error, unknown field
		}

		return jVarFactory.get(result.toString());
	}

	/** Static method to get all the dependencies of the program. */
	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies; the array is always empty.
		String[] dep=new String[0];
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.SIM.OFFICERS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.SIM.OFFICERS.b";
	}

	public String getCompileInfo(){
		return "1588018759391\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018759391\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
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

	/**
	 * The answer is returned as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
