/*
 * Loads the shared setup an inward delivery service needs before it processes messages. invoke
 * runs main, which calls INITIALISE and then OPEN_FILES. INITIALISE works out the carrier id from
 * the batch info and reads that carrier's record to get its format and carrier modules. OPEN_FILES
 * opens a series of files through EB.DataAccess Opf and passes each handle, and some file names,
 * into the DE.Inward component, where other routines in the session can read them. Each component
 * is fetched lazily from the session component cache. After each run the instance is put in the
 * session runtime cache, so INSTANCE can return it and a later init resets its variables instead
 * of creating them again.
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

public class DE_INWARD_LOAD_cl extends jRunTime 
{
	/**
	 * Resolved DE.API component; null means getDE_API has not yet fetched it in this instance.
	 */
	public component_DE_API_9_cl	DE_API = null;

    /**
     * Returns the cached field when set. Otherwise it asks the session component cache for
     * "DE.API". On a miss it builds a new component and keeps whatever putComponentInCache
     * returns, so every routine using this session shares one DE.API object. The five getters
     * below follow the same pattern with their own cache keys.
     */
    private component_DE_API_9_cl getDE_API() {

    	if (DE_API != null)
    		return DE_API;

		DE_API = (component_DE_API_9_cl)	getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));

		return DE_API;

    }
	public component_EB_Service_15_cl	EB_Service = null;

    /**
     * Same lazy session-cache lookup as getDE_API, keyed "EB.Service"; INITIALISE uses it for the
     * batch info.
     */
    private component_EB_Service_15_cl getEB_Service() {

    	if (EB_Service != null)
    		return EB_Service;

		EB_Service = (component_EB_Service_15_cl)	getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;

    }
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;

    /**
     * Same lazy session-cache lookup, keyed "EB.DataAccess"; it provides Opf, which fills each
     * file handle in OPEN_FILES.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

    	if (EB_DataAccess != null)
    		return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)	getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;

    }
	public component_DE_Inward_14_cl	DE_Inward = null;

    /**
     * Same lazy session-cache lookup, keyed "DE.Inward"; this component receives the carrier id
     * and every opened handle, so it is the output of this routine.
     */
    private component_DE_Inward_14_cl getDE_Inward() {

    	if (DE_Inward != null)
    		return DE_Inward;

		DE_Inward = (component_DE_Inward_14_cl)	getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null)
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));

		return DE_Inward;

    }
	public component_DE_Config_14_cl	DE_Config = null;

    /**
     * Same lazy session-cache lookup, keyed "DE.Config"; it supplies the carrier and parameter
     * cache reads and the carrier field positions.
     */
    private component_DE_Config_14_cl getDE_Config() {

    	if (DE_Config != null)
    		return DE_Config;

		DE_Config = (component_DE_Config_14_cl)	getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

		return DE_Config;

    }
	public component_EB_API_9_cl	EB_API = null;

    /**
     * Same lazy session-cache lookup, keyed "EB.API"; OPEN_FILES uses it only to check that the
     * cipher key routine exists.
     */
    private component_EB_API_9_cl getEB_API() {

    	if (EB_API != null)
    		return EB_API;

		EB_API = (component_EB_API_9_cl)	getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;

    }
	/**
	 * Loop flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	 /**
	  * Sets the flag and then blocks the calling thread, calling move repeatedly for as long as
	  * the flag stays true.
	  */
	 public void keepMoving(){
	   	 _inMove_ = true;
	   	 while(_inMove_) move();
	    }
	   
	 /**
	  * Sleeps 200 ms. An interrupt is swallowed, so it only cuts the current sleep short and does
	  * not end the keepMoving loop.
	  */
	 public void move(){
		   try { Thread.sleep(200); } catch (InterruptedException e) {}
	    }

	 /**
	  * Clears the flag, so keepMoving returns after its current 200 ms sleep finishes.
	  */
	 public void stopMoving(){
		   _inMove_ = false;
		    }
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack succeeds in caching the instance. init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first use.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field below holds one routine variable. create allocates them, reset clears them
	 * for reuse, release frees them at the end of invoke, and getVarValue/setVarValue reach them
	 * by name through reflection.
	 */
	public jVar _FN_DE_I_REPAIR;
	public jVar _REC_ID;
	public jVar _FN_DE_SWIFT_ADDRESS;
	public jVar _CARRIER_MODULE;
	public jVar _FN_DE_I_MSG_LOC;
	public jVar _F_DE_MAPPING_LOC;
	public jVar _F_DE_SWIFT_BOOK_LOC;
	public jVar _FN_DE_I_HEADER_LOC;
	public jVar _FN_DE_PARM;
	public jVar _FN_DE_MAPPING;
	public jVar _F_DE_I_HEADER_LOC;
	public jVar _PRD_CODE;
	public jVar _R_DE_PARAMETER_REC;
	public jVar _F_DE_SWIFT_ADDRESS_LOC;
	public jVar _ID_PARM;
	public jVar _F_DE_MESSAGE_LOC;
	public jVar _FORMAT_MODULE;
	public jVar _F_DE_INWARD_ROUTING_LOC;
	public jVar _F_DE_PRODUCT_LOC;
	public jVar _R_DE_CARRIER;
	public jVar _FN_DE_PRODUCT;
	public jVar _F_DE_I_MSG_LOC;
	public jVar _CARRIER_QUEUE;
	public jVar _FN_DE_RECEIVED_CARRIER_LOC;
	public jVar _FN_DE_ROUTING_ID;
	public jVar _F_DE_I_REPAIR_LOC;
	public jVar _F_DE_RECEIVED_CARRIER_LOC;
	public jVar _PRD_INSTALLED;
	public jVar _FN_DE_ADDRESS;
	public jVar _ROUTINE_NAME;
	public jVar _COMPILED_OR_NOT;
	public jVar _T_BATCH_NAME;
	public jVar _FN_DE_INWARD_ROUTING;
	public jVar _FN_DE_FORMAT_CARRIER_LOC;
	public jVar _F_DE_PARM_LOC;
	public jVar _F_DE_ROUTING_LOC;
	public jVar _F_DE_FORMAT_CARRIER_LOC;
	public jVar _READ_ERR;
	public jVar _FN_DE_SWIFT_BOOK;
	public jVar _FN_OFS_SOURCE_LOC;
	public jVar _FN_DE_ROUTING;
	public jVar _INTERACTIVE;
	public jVar _F_OFS_SOURCE_LOC;
	public jVar _F_DE_ADDRESS_LOC;
	public jVar _C_ERR;
	public jVar _F_DE_ROUTING_ID_LOC;
	/**
	 * Negative label codes are control results rather than labels: -1 (LABEL_NULL) means carry on,
	 * while STOP and EXIT end the run. Non-negative values identify labels, and main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	/**
	 * Runs the two labels in order. A result other than LABEL_NULL is returned at once, so a stop
	 * or exit raised inside INITIALISE skips OPEN_FILES. On normal completion it returns
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l(58,180);
		// INITIALISE has to come first because OPEN_FILES depends on the carrier id and
		// _FORMAT_MODULE that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Marks DE.Inward as running as a service with debug off. It then derives the carrier id and
	 * stores it in DE.Inward, and loads the carrier's format and carrier modules into this
	 * instance's variables.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		getDE_Inward().setInwardService(1);
		_l(70);
		getDE_Inward().setVDebug("");
		_l(71);
		set(_INTERACTIVE, "");
		_l(74);
		set(_T_BATCH_NAME, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
		_l(75);
		set(_CARRIER_QUEUE, FIELD(_T_BATCH_NAME,"/", 2));
		_l(77);
		// The carrier id is the part before the first "." of the queue, or of the whole batch name
		// when the queue is empty. Both "ABC/SWIFT.IN" and "SWIFT.IN" give "SWIFT".
		if (boolVal(op_equal(_CARRIER_QUEUE, "")))
		{
			_l(78);
			getDE_Inward().setCarrierId(FIELD(_T_BATCH_NAME,".", 1));
		}
		else
		{
			_l(79);
			_l(80);
			getDE_Inward().setCarrierId(FIELD(_CARRIER_QUEUE,".", 1));
		}
		_l(81);
		_l(83);
		set(_REC_ID, getDE_Inward().getCarrierId());
		_l(84);
		set(_C_ERR, "");
		_l(85);
		set(_R_DE_CARRIER, getDE_Config().Carrier_CacheRead(_REC_ID, _C_ERR));
		_l(87);
		set(_FORMAT_MODULE, get(_R_DE_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
		_l(88);
		set(_CARRIER_MODULE, get(_R_DE_CARRIER, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Repeats one pattern for each file: set the file name, empty the handle variable, let Opf
	 * fill the handle, then hand the handle (and for some files the name) to DE.Inward. The handle
	 * variable must be empty before each Opf because Opf writes the open handle into it.
	 */
	protected int lbl_OPEN_FILES() {
		_l(98);
		set(_FN_DE_PARM, "F.DE.PARM");
		set(_F_DE_PARM_LOC, "");
		_l(99);
		getEB_DataAccess().Opf(_FN_DE_PARM,_F_DE_PARM_LOC);
		_l(100);
		getDE_Inward().setFDeParm(_F_DE_PARM_LOC);
		_l(101);
		set(_ID_PARM, "SYSTEM.STATUS");
		_l(102);
		set(_R_DE_PARAMETER_REC, getDE_Config().Parm_CacheRead(_ID_PARM, _READ_ERR));
		_l(103);
		getDE_Inward().setRDeParameter(_R_DE_PARAMETER_REC);
		_l(105);
		getDE_Inward().setFnDeMessage("F.DE.MESSAGE");
		set(_F_DE_MESSAGE_LOC, "");
		_l(106);
		// The message file name is passed as a literal both here and to setFnDeMessage rather than
		// being held in a variable.
		getEB_DataAccess().Opf("F.DE.MESSAGE",_F_DE_MESSAGE_LOC);
		_l(107);
		getDE_Inward().setFDeMessage(_F_DE_MESSAGE_LOC);
		_l(109);
		set(_FN_DE_MAPPING, "F.DE.MAPPING");
		set(_F_DE_MAPPING_LOC, "");
		_l(110);
		getEB_DataAccess().Opf(_FN_DE_MAPPING,_F_DE_MAPPING_LOC);
		_l(111);
		getDE_Inward().setFDeMapping(_F_DE_MAPPING_LOC);
		_l(113);
		set(_FN_DE_ROUTING, "F.DE.ROUTING");
		set(_F_DE_ROUTING_LOC, "");
		_l(114);
		getEB_DataAccess().Opf(_FN_DE_ROUTING,_F_DE_ROUTING_LOC);
		_l(115);
		getDE_Inward().setFDeRouting(_F_DE_ROUTING_LOC);
		_l(116);
		set(_FN_DE_ROUTING_ID, "F.DE.ROUTING.ID");
		set(_F_DE_ROUTING_ID_LOC, "");
		_l(117);
		getEB_DataAccess().Opf(_FN_DE_ROUTING_ID,_F_DE_ROUTING_ID_LOC);
		_l(118);
		getDE_Inward().setFDeRoutingId(_F_DE_ROUTING_ID_LOC);
		_l(120);
		set(_FN_DE_INWARD_ROUTING, "F.DE.INWARD.ROUTING");
		set(_F_DE_INWARD_ROUTING_LOC, "");
		_l(121);
		getEB_DataAccess().Opf(_FN_DE_INWARD_ROUTING,_F_DE_INWARD_ROUTING_LOC);
		_l(122);
		getDE_Inward().setFDeInwardRouting(_F_DE_INWARD_ROUTING_LOC);
		_l(124);
		set(_FN_DE_I_HEADER_LOC, "F.DE.I.HEADER");
		set(_F_DE_I_HEADER_LOC, "");
		_l(125);
		// The header and message files are the only fixed files whose names, as well as their
		// handles, are stored in DE.Inward. Their name variables carry a _LOC suffix even though
		// they hold file names.
		getEB_DataAccess().Opf(_FN_DE_I_HEADER_LOC,_F_DE_I_HEADER_LOC);
		_l(126);
		getDE_Inward().setFnDeIHeader(_FN_DE_I_HEADER_LOC);
		_l(127);
		getDE_Inward().setFDeIHeader(_F_DE_I_HEADER_LOC);
		_l(129);
		set(_FN_DE_I_MSG_LOC, "F.DE.I.MSG");
		set(_F_DE_I_MSG_LOC, "");
		_l(130);
		getEB_DataAccess().Opf(_FN_DE_I_MSG_LOC,_F_DE_I_MSG_LOC);
		_l(131);
		getDE_Inward().setFnDeIMsg(_FN_DE_I_MSG_LOC);
		_l(132);
		getDE_Inward().setFDeIMsg(_F_DE_I_MSG_LOC);
		_l(134);
		// The format-specific file is opened only when the format module is not "ISOMX". Its name
		// is the prefix plus the module, so "SWIFT" gives "F.DE.FORMAT.SWIFT". For "ISOMX",
		// DE.Inward's format carrier name and handle are not set by this routine.
		if (boolVal(op_ne(_FORMAT_MODULE, "ISOMX")))
		{
			_l(135);
			set(_FN_DE_FORMAT_CARRIER_LOC, op_cat("F.DE.FORMAT.",_FORMAT_MODULE));
			_l(136);
			set(_F_DE_FORMAT_CARRIER_LOC, "");
			_l(137);
			getEB_DataAccess().Opf(_FN_DE_FORMAT_CARRIER_LOC,_F_DE_FORMAT_CARRIER_LOC);
			_l(138);
			getDE_Inward().setFnDeFormatCarrier(_FN_DE_FORMAT_CARRIER_LOC);
			_l(139);
			getDE_Inward().setFDeFormatCarrier(_F_DE_FORMAT_CARRIER_LOC);
		}
		_l(140);
		_l(141);
		set(_FN_DE_RECEIVED_CARRIER_LOC, op_cat("F.DE.RECEIVED.",getDE_Inward().getCarrierId()));
		_l(142);
		set(_F_DE_RECEIVED_CARRIER_LOC, "");
		_l(143);
		getEB_DataAccess().Opf(_FN_DE_RECEIVED_CARRIER_LOC,_F_DE_RECEIVED_CARRIER_LOC);
		_l(144);
		getDE_Inward().setFnDeReceivedCarrier(_FN_DE_RECEIVED_CARRIER_LOC);
		_l(145);
		getDE_Inward().setFDeReceivedCarrier(_F_DE_RECEIVED_CARRIER_LOC);
		_l(147);
		set(_FN_OFS_SOURCE_LOC, "F.OFS.SOURCE");
		set(_F_OFS_SOURCE_LOC, "");
		_l(148);
		getEB_DataAccess().Opf(_FN_OFS_SOURCE_LOC,_F_OFS_SOURCE_LOC);
		_l(149);
		getDE_Inward().setFnOfsSource(_FN_OFS_SOURCE_LOC);
		_l(150);
		getDE_Inward().setFOfsSource(_F_OFS_SOURCE_LOC);
		_l(152);
		set(_FN_DE_PRODUCT, "F.DE.PRODUCT");
		set(_F_DE_PRODUCT_LOC, "");
		_l(153);
		getEB_DataAccess().Opf(_FN_DE_PRODUCT,_F_DE_PRODUCT_LOC);
		_l(154);
		getDE_Inward().setFDeProduct(_F_DE_PRODUCT_LOC);
		_l(156);
		set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
		set(_F_DE_ADDRESS_LOC, "");
		_l(157);
		getEB_DataAccess().Opf(_FN_DE_ADDRESS,_F_DE_ADDRESS_LOC);
		_l(158);
		getDE_Inward().setFDeAddress(_F_DE_ADDRESS_LOC);
		_l(160);
		set(_FN_DE_SWIFT_ADDRESS, "F.DE.SWIFT.ADDRESS");
		set(_F_DE_SWIFT_ADDRESS_LOC, "");
		_l(161);
		getEB_DataAccess().Opf(_FN_DE_SWIFT_ADDRESS,_F_DE_SWIFT_ADDRESS_LOC);
		_l(162);
		getDE_Inward().setFDeSwiftAddress(_F_DE_SWIFT_ADDRESS_LOC);
		_l(164);
		set(_FN_DE_SWIFT_BOOK, "F.DE.SWIFT.BOOK");
		set(_F_DE_SWIFT_BOOK_LOC, "");
		_l(165);
		getEB_DataAccess().Opf(_FN_DE_SWIFT_BOOK,_F_DE_SWIFT_BOOK_LOC);
		_l(166);
		getDE_Inward().setFDeSwiftBook(_F_DE_SWIFT_BOOK_LOC);
		_l(168);
		set(_FN_DE_I_REPAIR, "F.DE.I.REPAIR");
		set(_F_DE_I_REPAIR_LOC, "");
		_l(169);
		getEB_DataAccess().Opf(_FN_DE_I_REPAIR,_F_DE_I_REPAIR_LOC);
		_l(170);
		getDE_Inward().setFDeIRepair(_F_DE_I_REPAIR_LOC);
		_l(172);
		// The license check runs only when the format module is exactly "SWIFT", with product code
		// "SF". _PRD_INSTALLED is passed in for the result but is not read again in this routine.
		if (boolVal(op_equal(_FORMAT_MODULE, "SWIFT")))
		{
			_l(173);
			set(_PRD_CODE, "SF");
			_l(174);
			getDE_API().SwiftLicenseCheck(_PRD_CODE,_PRD_INSTALLED);
		}
		_l(175);
		_l(177);
		// The cipher key routine name is stored first, then read back and checked with EB.API.
		// When the check leaves _COMPILED_OR_NOT false or empty, the name in DE.Inward is blanked,
		// so DE.Inward keeps it only if the routine was reported present.
		getDE_Inward().setCheckCipherKeyRtn("CHECK.CIPHER.KEY");
		_l(178);
		set(_COMPILED_OR_NOT, "");
		_l(179);
		set(_ROUTINE_NAME, getDE_Inward().getCheckCipherKeyRtn());
		_l(180);
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,"");
		_l(182);
		if (boolVal(NOT(_COMPILED_OR_NOT)))
		{
			_l(183);
			getDE_Inward().setCheckCipherKeyRtn("");
		}
		_l(184);
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DE.INWARD.LOAD has 0 arguments ");
		}
		 while (true) {
		 try {
		 return invoke();
		 } catch (NeedRestartException needRestart) {
			 	invokeRestart("DE_INWARD_LOAD_cl", false);setNeedRestart(false);create();
			 }
		 }
		 
	}
	/**
	 * Returns the instance held in the session runtime cache as it is. Only a newly built instance
	 * goes through init, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _Instance = null;
		_Instance = (jRunTime) _session.getRuntimeCache("DE_INWARD_LOAD_cl");
		if (_Instance == null) {
			_Instance = new DE_INWARD_LOAD_cl();
			_Instance.init(_session);
		}
		return _Instance;
	}
	/**
	 * Caches this instance for the session. Only when the cache accepts it does the instance
	 * switch to reset on its next init.
	 */
	public void stack(DE_INWARD_LOAD_cl _Instance) {
		if (session.setRuntimeCache("DE_INWARD_LOAD_cl", _Instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, then runs main. A catchable error goes to the CATCH_ERROR
	 * handler; an error thrown by that handler itself is also held. Variables are released, the
	 * instance cached and the precision restored before any held error is rethrown, so that
	 * cleanup happens on failure too.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("DE_INWARD_LOAD_cl", false);
		JBCCatchableException tobeCatched = null;
		int mainLabel = 0;
		try
		{
			mainLabel = main();
		} 
		 catch (JBCCatchableException catchException) {
		 	try {
				// the error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tobeCatched = catchException;
				}
			} catch (JBCCatchableException fatalError ) {
				tobeCatched = fatalError;
			}
		}
		// A positive result names a label to jump to, which CB runs without the call-stack check.
		// Zero or negative results go to check.
		if (mainLabel > 0) { CB(mainLabel); } else { check(mainLabel); }
		release();
		invokeStop("DE_INWARD_LOAD_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (tobeCatched != null) { throw tobeCatched; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DE.INWARD.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DE.INWARD.LOAD";
	}
	/**
	 * Count of source lines for this routine. It is fixed and matches the static variant.
	 */
	public int getNbLines() {
		return 91;
	}
	public static int getNbLinesStatic() {
		return 91;
	}
	/**
	 * Lists all 46 variables in alphabetical order. Each name carries a "(jVar)" suffix, which
	 * getVarValue and setVarValue split off to learn the type.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[46];
			_varList_[0] = "C.ERR(jVar)";
			_varList_[1] = "CARRIER.MODULE(jVar)";
			_varList_[2] = "CARRIER.QUEUE(jVar)";
			_varList_[3] = "COMPILED.OR.NOT(jVar)";
			_varList_[4] = "F.DE.ADDRESS.LOC(jVar)";
			_varList_[5] = "F.DE.FORMAT.CARRIER.LOC(jVar)";
			_varList_[6] = "F.DE.I.HEADER.LOC(jVar)";
			_varList_[7] = "F.DE.I.MSG.LOC(jVar)";
			_varList_[8] = "F.DE.I.REPAIR.LOC(jVar)";
			_varList_[9] = "F.DE.INWARD.ROUTING.LOC(jVar)";
			_varList_[10] = "F.DE.MAPPING.LOC(jVar)";
			_varList_[11] = "F.DE.MESSAGE.LOC(jVar)";
			_varList_[12] = "F.DE.PARM.LOC(jVar)";
			_varList_[13] = "F.DE.PRODUCT.LOC(jVar)";
			_varList_[14] = "F.DE.RECEIVED.CARRIER.LOC(jVar)";
			_varList_[15] = "F.DE.ROUTING.ID.LOC(jVar)";
			_varList_[16] = "F.DE.ROUTING.LOC(jVar)";
			_varList_[17] = "F.DE.SWIFT.ADDRESS.LOC(jVar)";
			_varList_[18] = "F.DE.SWIFT.BOOK.LOC(jVar)";
			_varList_[19] = "F.OFS.SOURCE.LOC(jVar)";
			_varList_[20] = "FN.DE.ADDRESS(jVar)";
			_varList_[21] = "FN.DE.FORMAT.CARRIER.LOC(jVar)";
			_varList_[22] = "FN.DE.I.HEADER.LOC(jVar)";
			_varList_[23] = "FN.DE.I.MSG.LOC(jVar)";
			_varList_[24] = "FN.DE.I.REPAIR(jVar)";
			_varList_[25] = "FN.DE.INWARD.ROUTING(jVar)";
			_varList_[26] = "FN.DE.MAPPING(jVar)";
			_varList_[27] = "FN.DE.PARM(jVar)";
			_varList_[28] = "FN.DE.PRODUCT(jVar)";
			_varList_[29] = "FN.DE.RECEIVED.CARRIER.LOC(jVar)";
			_varList_[30] = "FN.DE.ROUTING(jVar)";
			_varList_[31] = "FN.DE.ROUTING.ID(jVar)";
			_varList_[32] = "FN.DE.SWIFT.ADDRESS(jVar)";
			_varList_[33] = "FN.DE.SWIFT.BOOK(jVar)";
			_varList_[34] = "FN.OFS.SOURCE.LOC(jVar)";
			_varList_[35] = "FORMAT.MODULE(jVar)";
			_varList_[36] = "ID.PARM(jVar)";
			_varList_[37] = "INTERACTIVE(jVar)";
			_varList_[38] = "PRD.CODE(jVar)";
			_varList_[39] = "PRD.INSTALLED(jVar)";
			_varList_[40] = "R.DE.CARRIER(jVar)";
			_varList_[41] = "R.DE.PARAMETER.REC(jVar)";
			_varList_[42] = "READ.ERR(jVar)";
			_varList_[43] = "REC.ID(jVar)";
			_varList_[44] = "ROUTINE.NAME(jVar)";
			_varList_[45] = "T.BATCH.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at the last "(", so "REC.ID(jVar)" becomes name "REC.ID". It maps the name
	 * to a field name with jSystem.convertNameVar, then looks for the field in this class and then
	 * in its direct superclass. The value is rendered according to the field's declared type. Any
	 * failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field declaredField;
			String typeName;
			try {
				declaredField = this.getClass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// Every jVar field here has a declared type name other than "long", "String" or
			// "unknow", so it reaches the toExternalString branch below.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Finds the field the same way as getVarValue, but chooses how to write it from the type
	 * suffix the caller supplies, not from the field's declared type. A name with no suffix is
	 * treated as jVar. On success it returns the value it was given; a bad number, a missing field
	 * or a type mismatch returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field declaredField;
			try {
				declaredField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Session cache keys of the components this routine fetches, matching the lazy getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DE.Inward";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gives each variable a new jVar from the factory. invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
		_FN_DE_I_REPAIR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FN_DE_SWIFT_ADDRESS = jVarFactory.get();
		_CARRIER_MODULE = jVarFactory.get();
		_FN_DE_I_MSG_LOC = jVarFactory.get();
		_F_DE_MAPPING_LOC = jVarFactory.get();
		_F_DE_SWIFT_BOOK_LOC = jVarFactory.get();
		_FN_DE_I_HEADER_LOC = jVarFactory.get();
		_FN_DE_PARM = jVarFactory.get();
		_FN_DE_MAPPING = jVarFactory.get();
		_F_DE_I_HEADER_LOC = jVarFactory.get();
		_PRD_CODE = jVarFactory.get();
		_R_DE_PARAMETER_REC = jVarFactory.get();
		_F_DE_SWIFT_ADDRESS_LOC = jVarFactory.get();
		_ID_PARM = jVarFactory.get();
		_F_DE_MESSAGE_LOC = jVarFactory.get();
		_FORMAT_MODULE = jVarFactory.get();
		_F_DE_INWARD_ROUTING_LOC = jVarFactory.get();
		_F_DE_PRODUCT_LOC = jVarFactory.get();
		_R_DE_CARRIER = jVarFactory.get();
		_FN_DE_PRODUCT = jVarFactory.get();
		_F_DE_I_MSG_LOC = jVarFactory.get();
		_CARRIER_QUEUE = jVarFactory.get();
		_FN_DE_RECEIVED_CARRIER_LOC = jVarFactory.get();
		_FN_DE_ROUTING_ID = jVarFactory.get();
		_F_DE_I_REPAIR_LOC = jVarFactory.get();
		_F_DE_RECEIVED_CARRIER_LOC = jVarFactory.get();
		_PRD_INSTALLED = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_T_BATCH_NAME = jVarFactory.get();
		_FN_DE_INWARD_ROUTING = jVarFactory.get();
		_FN_DE_FORMAT_CARRIER_LOC = jVarFactory.get();
		_F_DE_PARM_LOC = jVarFactory.get();
		_F_DE_ROUTING_LOC = jVarFactory.get();
		_F_DE_FORMAT_CARRIER_LOC = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FN_DE_SWIFT_BOOK = jVarFactory.get();
		_FN_OFS_SOURCE_LOC = jVarFactory.get();
		_FN_DE_ROUTING = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_F_OFS_SOURCE_LOC = jVarFactory.get();
		_F_DE_ADDRESS_LOC = jVarFactory.get();
		_C_ERR = jVarFactory.get();
		_F_DE_ROUTING_ID_LOC = jVarFactory.get();
	}
	/**
	 * Resets the existing variable objects rather than replacing them.
	 */
	public void reset() {
		_FN_DE_I_REPAIR.reset();
		_REC_ID.reset();
		_FN_DE_SWIFT_ADDRESS.reset();
		_CARRIER_MODULE.reset();
		_FN_DE_I_MSG_LOC.reset();
		_F_DE_MAPPING_LOC.reset();
		_F_DE_SWIFT_BOOK_LOC.reset();
		_FN_DE_I_HEADER_LOC.reset();
		_FN_DE_PARM.reset();
		_FN_DE_MAPPING.reset();
		_F_DE_I_HEADER_LOC.reset();
		_PRD_CODE.reset();
		_R_DE_PARAMETER_REC.reset();
		_F_DE_SWIFT_ADDRESS_LOC.reset();
		_ID_PARM.reset();
		_F_DE_MESSAGE_LOC.reset();
		_FORMAT_MODULE.reset();
		_F_DE_INWARD_ROUTING_LOC.reset();
		_F_DE_PRODUCT_LOC.reset();
		_R_DE_CARRIER.reset();
		_FN_DE_PRODUCT.reset();
		_F_DE_I_MSG_LOC.reset();
		_CARRIER_QUEUE.reset();
		_FN_DE_RECEIVED_CARRIER_LOC.reset();
		_FN_DE_ROUTING_ID.reset();
		_F_DE_I_REPAIR_LOC.reset();
		_F_DE_RECEIVED_CARRIER_LOC.reset();
		_PRD_INSTALLED.reset();
		_FN_DE_ADDRESS.reset();
		_ROUTINE_NAME.reset();
		_COMPILED_OR_NOT.reset();
		_T_BATCH_NAME.reset();
		_FN_DE_INWARD_ROUTING.reset();
		_FN_DE_FORMAT_CARRIER_LOC.reset();
		_F_DE_PARM_LOC.reset();
		_F_DE_ROUTING_LOC.reset();
		_F_DE_FORMAT_CARRIER_LOC.reset();
		_READ_ERR.reset();
		_FN_DE_SWIFT_BOOK.reset();
		_FN_OFS_SOURCE_LOC.reset();
		_FN_DE_ROUTING.reset();
		_INTERACTIVE.reset();
		_F_OFS_SOURCE_LOC.reset();
		_F_DE_ADDRESS_LOC.reset();
		_C_ERR.reset();
		_F_DE_ROUTING_ID_LOC.reset();
	}
	/**
	 * Clears each variable through its CLEAR call.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_DE_I_REPAIR.CLEAR();
		_REC_ID.CLEAR();
		_FN_DE_SWIFT_ADDRESS.CLEAR();
		_CARRIER_MODULE.CLEAR();
		_FN_DE_I_MSG_LOC.CLEAR();
		_F_DE_MAPPING_LOC.CLEAR();
		_F_DE_SWIFT_BOOK_LOC.CLEAR();
		_FN_DE_I_HEADER_LOC.CLEAR();
		_FN_DE_PARM.CLEAR();
		_FN_DE_MAPPING.CLEAR();
		_F_DE_I_HEADER_LOC.CLEAR();
		_PRD_CODE.CLEAR();
		_R_DE_PARAMETER_REC.CLEAR();
		_F_DE_SWIFT_ADDRESS_LOC.CLEAR();
		_ID_PARM.CLEAR();
		_F_DE_MESSAGE_LOC.CLEAR();
		_FORMAT_MODULE.CLEAR();
		_F_DE_INWARD_ROUTING_LOC.CLEAR();
		_F_DE_PRODUCT_LOC.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_FN_DE_PRODUCT.CLEAR();
		_F_DE_I_MSG_LOC.CLEAR();
		_CARRIER_QUEUE.CLEAR();
		_FN_DE_RECEIVED_CARRIER_LOC.CLEAR();
		_FN_DE_ROUTING_ID.CLEAR();
		_F_DE_I_REPAIR_LOC.CLEAR();
		_F_DE_RECEIVED_CARRIER_LOC.CLEAR();
		_PRD_INSTALLED.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_T_BATCH_NAME.CLEAR();
		_FN_DE_INWARD_ROUTING.CLEAR();
		_FN_DE_FORMAT_CARRIER_LOC.CLEAR();
		_F_DE_PARM_LOC.CLEAR();
		_F_DE_ROUTING_LOC.CLEAR();
		_F_DE_FORMAT_CARRIER_LOC.CLEAR();
		_READ_ERR.CLEAR();
		_FN_DE_SWIFT_BOOK.CLEAR();
		_FN_OFS_SOURCE_LOC.CLEAR();
		_FN_DE_ROUTING.CLEAR();
		_INTERACTIVE.CLEAR();
		_F_OFS_SOURCE_LOC.CLEAR();
		_F_DE_ADDRESS_LOC.CLEAR();
		_C_ERR.CLEAR();
		_F_DE_ROUTING_ID_LOC.CLEAR();
	}
	/**
	 * invoke() calls this after every run, including failed ones.
	 */
	public void release() {
		_FN_DE_I_REPAIR.release();
		_REC_ID.release();
		_FN_DE_SWIFT_ADDRESS.release();
		_CARRIER_MODULE.release();
		_FN_DE_I_MSG_LOC.release();
		_F_DE_MAPPING_LOC.release();
		_F_DE_SWIFT_BOOK_LOC.release();
		_FN_DE_I_HEADER_LOC.release();
		_FN_DE_PARM.release();
		_FN_DE_MAPPING.release();
		_F_DE_I_HEADER_LOC.release();
		_PRD_CODE.release();
		_R_DE_PARAMETER_REC.release();
		_F_DE_SWIFT_ADDRESS_LOC.release();
		_ID_PARM.release();
		_F_DE_MESSAGE_LOC.release();
		_FORMAT_MODULE.release();
		_F_DE_INWARD_ROUTING_LOC.release();
		_F_DE_PRODUCT_LOC.release();
		_R_DE_CARRIER.release();
		_FN_DE_PRODUCT.release();
		_F_DE_I_MSG_LOC.release();
		_CARRIER_QUEUE.release();
		_FN_DE_RECEIVED_CARRIER_LOC.release();
		_FN_DE_ROUTING_ID.release();
		_F_DE_I_REPAIR_LOC.release();
		_F_DE_RECEIVED_CARRIER_LOC.release();
		_PRD_INSTALLED.release();
		_FN_DE_ADDRESS.release();
		_ROUTINE_NAME.release();
		_COMPILED_OR_NOT.release();
		_T_BATCH_NAME.release();
		_FN_DE_INWARD_ROUTING.release();
		_FN_DE_FORMAT_CARRIER_LOC.release();
		_F_DE_PARM_LOC.release();
		_F_DE_ROUTING_LOC.release();
		_F_DE_FORMAT_CARRIER_LOC.release();
		_READ_ERR.release();
		_FN_DE_SWIFT_BOOK.release();
		_FN_OFS_SOURCE_LOC.release();
		_FN_DE_ROUTING.release();
		_INTERACTIVE.release();
		_F_OFS_SOURCE_LOC.release();
		_F_DE_ADDRESS_LOC.release();
		_C_ERR.release();
		_F_DE_ROUTING_ID_LOC.release();
	}
	/**
	 * Default form of GOSUB, which checks the call stack.
	 */
	protected void GOSUB(int tagLabel)
	{
		GOSUB(tagLabel, true);
	}
	/**
	 * When the call-stack check throws, the session state is set to EXIT and that result is passed
	 * to check. Only label main is dispatched here; any other label leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int tagLabel, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(tagLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tagLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(tagLabel)
		{
			case main :
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}
	/**
	 * Jump form used by invoke for a positive label. It skips the call-stack check.
	 */
	protected void CB(int tagLabel)
	{
		GOSUB(tagLabel, false);
	}
	/**
	 * Supplies the label name for the "-gs:" call-stack tag. main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int tagLabel)
	{
		if (tagLabel == lbl_OPEN_FILES)
		return "OPEN_FILES";
		if (tagLabel == lbl_INITIALISE)
		return "INITIALISE";
		return "";
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Collects the public fields whose names begin with the fixed prefix, removes the prefix and
	 * turns "_" into ".". The names are joined with sFM, and the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean notFirst = false;
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (notFirst) {
					result.append(sFM);
				}
				notFirst = true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());

    }
	/**
	 * Maps a name such as "A.B" to the public static field with the prefix plus "A_B" and joins
	 * its String[] entries with sFM. A missing field, or any other reflection error, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ident = dataStructure.toString();
		StringBuilder result = new StringBuilder();  
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ident.replace('.','_'));
			if ( field != null ) {
				boolean notFirst = false;
				for (String var : (String[])field.get(null)) {
					if (notFirst) {
						result.append(sFM);
					}
					notFirst = true;
					result.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Fixed path string for the routine's source; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.INWARD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.INWARD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019130015\t27 Apr 2020 20:25:30\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019130015\t27 Apr 2020 20:25:30\tbuild-node.example\t3";
	}

	/**
	 * Component package name of this routine, the same in both variants.
	 */
	public String getPackageBasic() {
		return "DE.Inward";
	}

	public static String getPackageBasicStatic() {
		return "DE.Inward";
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
