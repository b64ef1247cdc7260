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

public class EB_MCI_VALIDATE_PRODUCTS_cl extends jRunTime {

	// Variables Declaration
	// Components definition
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // Used to override the boolean condition value in DO - LOOP
	private boolean _NeedInitialise_ = true; // Used on init method for avoid variable redeclaration and Reset Method
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _PRD_LINE_OF_PRODUCT;
	public jVar _CUR_PRODUCT_REC;
	public jVar _NO_OF_ITEMS;
	public jVar _PRODUCT_LINES;
	public jVar _CUR_PRODUCT_LINE;
	public jVar _READ_ERR;
	public jVar _CUR_PRODUCT_GROUP;
	public jVar _CUR_INDEX;
	public jVar _PRODUCT_GROUPS;
	public jVar _PRODUCTS;
	public jVar _PRD_GROUP_OF_PRODUCT_REC;
	public jVar _PRD_GROUP_OF_PRODUCT;
	/**
	 * RESULT is set to 1 at the start and forced to 0 by any mismatch. It is never set back to 1,
	 * so a single failing item leaves it at 0.
	 */
	public long _RESULT = 0L;
	public jVar _CUR_PRODUCT;

	/**
	 * Keeps the current thread busy, sleeping in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per call, and an interrupt does not end keepMoving. Only stopMoving, called
	 * from another thread, ends that loop.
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PRODUCT_GROUP = 2;
	protected static final int lbl_CHECK_PRODUCT_LINE = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Main body of the routine: initialises, then runs the main process.
	 */
	protected int main() {
		_l(62, 180);
		// -1 means the label finished normally and control falls through. Any other value is a
		// jump or stop request and must be returned unchanged to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *** <region name= lbl.INITIALISE>
	 *** <desc> </desc>
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		// Initialising the RESULT variable
		_RESULT=1L;
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *** </region>
	 */

	/*
	 *** <region name= lbl.MAIN.PROCESS>
	 *** <desc> </desc>
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(81);
		// Get the total number of items in the product list
		set(_NO_OF_ITEMS, DCOUNT(_PRODUCTS,Character.valueOf(jAtVariable.VM)));
		_l(83);
		// The counter runs from 1 to NO.OF.ITEMS in steps of 1, and each pass resumes from
		// CUR.INDEX + 1.
		jVar forIndex = jVarFactory.get(1);	
		while ( _TestFor_(forIndex, _NO_OF_ITEMS, 1L)  ) {
			// Initialise the current index of the value in the multi value list
			set(_CUR_INDEX, forIndex);
			_isContinue_=false;
			// This loop always runs exactly once because of the break at its end. It gives the
			// body a block that can be left early without leaving the item loop.
			do {
				_l(84);
				// Fetch out the current index of the value in the list
				set(_CUR_PRODUCT_LINE, get(_PRODUCT_LINES,Integer.valueOf(1),_CUR_INDEX,0));
				_l(85);
				set(_CUR_PRODUCT_GROUP, get(_PRODUCT_GROUPS,Integer.valueOf(1),_CUR_INDEX,0));
				_l(86);
				set(_CUR_PRODUCT, get(_PRODUCTS,Integer.valueOf(1),_CUR_INDEX,0));
				// The read runs only for a non-empty product. On other iterations CUR.PRODUCT.REC
				// and READ.ERR keep the previous item's values, which is harmless because both
				// checks below also need a non-empty product.
				_l(87);if ( boolVal(op_ne(_CUR_PRODUCT, ""))  ) {
					_l(88);
					// Read the F.AA.PRODUCT to check the product group and product line
					getAA_Framework().LoadStaticData("F.AA.PRODUCT", _CUR_PRODUCT , _CUR_PRODUCT_REC, _READ_ERR);
				}
				_l(89);
				// Chk the product if it is correct or not
				_l(91);if ( boolVal(op_and(op_ne(_CUR_PRODUCT, ""),op_ne(_CUR_PRODUCT_GROUP, ""))) ) {
					_l(92, 180);
					_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUP();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(93);
				// Chk the product line if it is correct or not
				_l(94);if ( boolVal(op_and(op_and(op_ne(_CUR_PRODUCT, ""),op_equal(_CUR_PRODUCT_GROUP, "")),op_ne(_CUR_PRODUCT_LINE, ""))) ) {
					_l(95, 180);
					_Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(96);
				break; // Breack 'ONCE Loop'
			} while ( ! (false) );
			_l(97);
			set(forIndex, _CUR_INDEX);
			set(forIndex, _inc2(_CUR_INDEX,1L));
		} // End of LOOP
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *** </region>
	 */

	/*
	 *** <region name= lbl.CHECK.PRODUCT.GROUP>
	 *** <desc> </desc>
	 */
	protected int lbl_CHECK_PRODUCT_GROUP() {
		_l(107);
		// Chk the PRODUCT_GROUP in the F.AA.PRODUCT if they are matching 
		set(_PRD_GROUP_OF_PRODUCT, get(_CUR_PRODUCT_REC,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		// Chk if the product record exists or not
		_l(108);if ( boolVal(op_ne(_READ_ERR, ""))  ) {
			_l(109);
			_RESULT=0L;
			_l(110);
			// AF and AV point the error at the product group field and at this item's value
			// position, so the message lands on the offending entry.
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductGroup);
			_l(111);
			getEB_SystemTables().setAv(_CUR_INDEX);
			_l(112);
			getEB_SystemTables().setEtext("EB-MCI.BO.PRODUCT.PRODUCT.GROUP.MISMATCH");
			_l(113);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(114);
			// Chk if the product group fetched from consolidate list and the product group fetched from the F.AA.PRODUCT are matching 
			_l(115);if ( boolVal(op_ne(_PRD_GROUP_OF_PRODUCT, _CUR_PRODUCT_GROUP))  ) {
				_l(116);
				_RESULT=0L;
				_l(117);
				getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductGroup);
				_l(118);
				getEB_SystemTables().setAv( _CUR_INDEX);
				_l(119);
				getEB_SystemTables().setEtext("EB-MCI.BO.PRODUCT.PRODUCT.GROUP.MISMATCH");
				_l(120);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(121);
		}
		_l(122);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *** </region>
	 */

	/*
	 *** <region name= lbl.CHECK.PRODUCT.LINE>
	 *** <desc> </desc>
	 */
	protected int lbl_CHECK_PRODUCT_LINE() {
		_l(131);
		// Chk the PRODUCT_LINE in the F.AA.PRODUCT if they are matching 
		set(_PRD_GROUP_OF_PRODUCT, get(_CUR_PRODUCT_REC,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		_l(132);
		// This read overwrites READ_ERR, so the test below reflects only the product group read
		// and not the earlier product read.
		getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP", _PRD_GROUP_OF_PRODUCT  , _PRD_GROUP_OF_PRODUCT_REC, _READ_ERR);
		_l(133);
		set(_PRD_LINE_OF_PRODUCT, get(_PRD_GROUP_OF_PRODUCT_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		// Chk if the product group record exists or not
		_l(134);if ( boolVal(op_ne(_READ_ERR, ""))  ) {
			_l(135);
			_RESULT=0L;
			_l(136);
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductLine);
			_l(137);
			getEB_SystemTables().setAv( _CUR_INDEX);
			_l(138);
			getEB_SystemTables().setEtext("EB-MCI.BO.PRODUCT.PRODUCT.LINE.MISMATCH");
			_l(139);
			getEB_ErrorProcessing().StoreEndError();
			_l(153);
			// Returning LABEL_STOP instead of -1 is passed up through MAIN_PROCESS and main, so a
			// missing product group record ends validation and the remaining items are not
			// checked. A group mismatch, by contrast, is stored and the loop carries on.
			return LABEL_STOP;
		}
		else {
			_l(140);
			// Chk if the product line fetched from consolidate list and the product line fetched from the F.AA.PRODUCT.GROUP are matching 
			_l(141);if ( boolVal(op_ne(_PRD_LINE_OF_PRODUCT, _CUR_PRODUCT_LINE))  ) {
				_l(142);
				_RESULT=0L;
				_l(143);
				getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductLine);
				_l(144);
				getEB_SystemTables().setAv( _CUR_INDEX);
				_l(145);
				getEB_SystemTables().setEtext("EB-MCI.BO.PRODUCT.PRODUCT.LINE.MISMATCH");
				_l(146);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(147);
		}
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *** </region>
	 */


	/**
	 * Main entry point for invoking this routine from another java program
	 * @param args the product lines, the product groups and the products
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException ("Wrong number of arguments : EB.MCI.VALIDATE.PRODUCTS has 3 arguments ");
		// When a restart is requested, the routine signals the restart with the current
		// parameters, clears the flag, recreates its variables and retries with the same
		// arguments. It retries until a run completes without a restart request.
		while (true) try {
			return invoke (args[0], args[1], args[2]);
		}catch(NeedRestartException e_1) {
			invokeRestart ("EB_MCI_VALIDATE_PRODUCTS_cl", false, new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS } );
			setNeedRestart(false);
			create();
		}
	}

	/**
	 * Get last instance of this runtime in this session
	 * @param session the current session
	 * @return an instance of this runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		// A cached instance is reused as-is. Only a newly built one is initialised against the
		// session.
		if ( (instance=session.getRuntimeCache("EB_MCI_VALIDATE_PRODUCTS_cl") ) == null ) {
			instance = new EB_MCI_VALIDATE_PRODUCTS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stacks this runtime in the session stack
	 * @param instance runtime instance to stack
	 */
	public void stack(EB_MCI_VALIDATE_PRODUCTS_cl instance) {
		// Once this instance is in the session cache, later init calls reset its variables instead
		// of creating new ones.
		if (session.setRuntimeCache("EB_MCI_VALIDATE_PRODUCTS_cl", instance ) ){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object productLines, Object productGroups, Object products) {
		_PRODUCT_LINES = toVarNoCache(productLines);
		_PRODUCT_GROUPS = toVarNoCache(productGroups);
		_PRODUCTS = toVarNoCache(products);
		// Save the precision for restoring at the end of the routine.
		int precision = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_PRODUCTS_cl", false,new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS });
		// Execute routine
		JBCCatchableException tempException = null;
		int result = 0;
		try {
			result = main();
		}catch(JBCCatchableException _e) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled.
				// The exception is held so that it is rethrown only after release, invokeStop, the
				// precision restore and stacking have run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempException=_e;
			}catch(JBCCatchableException e) { tempException=e;}	
		}
	 	// A positive result is a label to run next, which is done through CB without the recursion
	 	// check.
	 	if (result > 0) {
			CB(result);
		} else check(result);

		// Force release of variable.
		release();

		invokeStop("EB_MCI_VALIDATE_PRODUCTS_cl", false,new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS });

		// Restore precision
		session.setPrecision(precision);
		// Stack this instance in the session
		stack(this);
		if(tempException != null) throw tempException;
		// Return the returned value of this routine
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "EB.MCI.VALIDATE.PRODUCTS";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.VALIDATE.PRODUCTS";
	}

	@Override
	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[14];
			// Entries use the NAME(type) form that getVarValue and setVarValue parse.
			_varList_[0]="CUR.INDEX(jVar)";
			_varList_[1]="CUR.PRODUCT(jVar)";
			_varList_[2]="CUR.PRODUCT.GROUP(jVar)";
			_varList_[3]="CUR.PRODUCT.LINE(jVar)";
			_varList_[4]="CUR.PRODUCT.REC(jVar)";
			_varList_[5]="NO.OF.ITEMS(jVar)";
			_varList_[6]="PRD.GROUP.OF.PRODUCT(jVar)";
			_varList_[7]="PRD.GROUP.OF.PRODUCT.REC(jVar)";
			_varList_[8]="PRD.LINE.OF.PRODUCT(jVar)";
			_varList_[9]="PRODUCT.GROUPS(jVar)";
			_varList_[10]="PRODUCT.LINES(jVar)";
			_varList_[11]="PRODUCTS(jVar)";
			_varList_[12]="READ.ERR(jVar)";
			_varList_[13]="RESULT(long)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(final String varName){
		// Names take the form NAME(type). For example, "RESULT(long)" gives the name RESULT. A "("
		// at position 0 is not treated as a type suffix.
		int paramPos = varName.lastIndexOf("(");
		String param = "";
		String type = "jVar";
		String vName = varName;
		if (paramPos > 0){ // there is a type suffix
			param = varName.substring(paramPos +1 , varName.length() -1);
			vName = varName.substring(0, paramPos );
		}
		String javaName = jSystem.convertNameVar(vName);
		try{
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			@SuppressWarnings("unused")
			Object o = null;
			java.lang.reflect.Field fld = null;
			String typeName = "";
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				fld = cls.getDeclaredField(javaName);
				typeName = fld.getType().getName();
			}catch (NoSuchFieldException xx){
				//search on the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = fld.getType().getName();

			}
			if (typeName.equals("long")){
				return String.valueOf(fld.getLong(this));
			}
			else if (typeName.equals("String")){
				return (String)fld.get(this);
			}
			else if (typeName.equals("unknow")){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)fld.get(this);
					}catch (Exception ee){
						try{
							return String.valueOf(fld.getLong(this));
						}catch (Exception eee){
						}
					}
				}
			}
			else {
				return ((jVar)fld.get(this)).toExternalString();
			}
			return "N/A";
		}catch(Exception e){
			// "N/A" is returned for an unknown name or a field that cannot be read.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String varValue) {
		int paramPos = varName.lastIndexOf("(");
		String type = "jVar";
		String vName = varName;
		if (paramPos > 0){ // there is a type suffix
			// Here the suffix chooses the conversion. For example, "RESULT(long)" parses the value
			// as a long, and a value that does not parse returns "! Failure !".
			type = varName.substring(paramPos +1 , varName.length() -1);
			vName = varName.substring(0, paramPos );
		}
		String javaName = jSystem.convertNameVar(vName);
		try{
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			@SuppressWarnings("unused")
			Object o = null;
			java.lang.reflect.Field fld = null;
			try{
				fld = cls.getDeclaredField(javaName);
			}catch (NoSuchFieldException xx){
				//search on the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")){
				fld.set(this, varValue);
				return varValue;
			}else{
				((jVar)fld.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use creates the variables, and later uses of a cached instance only reset
		// them.
		if( _NeedInitialise_ ) {create();}
		else {reset();}
	}

	/**
	 * The component is looked up once per instance and then held. If the session cache lacks it, a
	 * new one is built and registered so other routines in the session share it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return (AA_ProductFramework); // Optimize
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())) ;}
		return AA_ProductFramework;
	}
	private component_EB_MCI_9_cl getEB_MCI(){
		if (EB_MCI != null) return (EB_MCI); // Optimize
		EB_MCI=(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {EB_MCI= (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession())) ;}
		return EB_MCI;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing); // Optimize
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;}
		return EB_ErrorProcessing;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return (AA_ProductManagement); // Optimize
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {AA_ProductManagement= (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())) ;}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return (EB_SystemTables); // Optimize
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return (AA_Framework); // Optimize
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;}
		return AA_Framework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_  == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates all the variables used in this routine.
	 */
	public void create() {
		_PRD_LINE_OF_PRODUCT = jVarFactory.get();
		_CUR_PRODUCT_REC = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_CUR_PRODUCT_LINE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CUR_PRODUCT_GROUP = jVarFactory.get();
		_CUR_INDEX = jVarFactory.get();
		_PRD_GROUP_OF_PRODUCT_REC = jVarFactory.get();
		_PRD_GROUP_OF_PRODUCT = jVarFactory.get();
		_RESULT = 0L;
		_CUR_PRODUCT = jVarFactory.get();
	}

	/**
	 * Reset all the variables used in this routine.
	 */
	public void reset() {
		_PRD_LINE_OF_PRODUCT.reset();
		_CUR_PRODUCT_REC.reset();
		_NO_OF_ITEMS.reset();
		_CUR_PRODUCT_LINE.reset();
		_READ_ERR.reset();
		_CUR_PRODUCT_GROUP.reset();
		_CUR_INDEX.reset();
		_PRD_GROUP_OF_PRODUCT_REC.reset();
		_PRD_GROUP_OF_PRODUCT.reset();
		_RESULT = 0L;
		_CUR_PRODUCT.reset();
	}

	/**
	 * Clear all the variables used in this routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PRD_LINE_OF_PRODUCT.CLEAR();
		_CUR_PRODUCT_REC.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_PRODUCT_LINES.CLEAR();
		_CUR_PRODUCT_LINE.CLEAR();
		_READ_ERR.CLEAR();
		_CUR_PRODUCT_GROUP.CLEAR();
		_CUR_INDEX.CLEAR();
		_PRODUCT_GROUPS.CLEAR();
		_PRODUCTS.CLEAR();
		_PRD_GROUP_OF_PRODUCT_REC.CLEAR();
		_PRD_GROUP_OF_PRODUCT.CLEAR();
		_RESULT = 0L;
		_CUR_PRODUCT.CLEAR();
	}

	/**
	 * Release all the variables used in this routine.
	 */
	public void release() {
		_PRD_LINE_OF_PRODUCT.release();
		_CUR_PRODUCT_REC.release();
		_NO_OF_ITEMS.release();
		_CUR_PRODUCT_LINE.release();
		_READ_ERR.release();
		_CUR_PRODUCT_GROUP.release();
		_CUR_INDEX.release();
		_PRD_GROUP_OF_PRODUCT_REC.release();
		_PRD_GROUP_OF_PRODUCT.release();
		_RESULT = 0L;
		_CUR_PRODUCT.release();
	}

	/**
	 * Do gosub.
	 * @param label Label to execute.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Do gosub.
	 * @param label Label to execute.
	 * @param checkRecursive Whether to check the call stack first.
	 */
	protected void GOSUB(int label, boolean checkRecursive) {
		int gsDest = -1;
		// If the call stack check fails, the subroutine state becomes LABEL_EXIT and the label is
		// not run.
		if (checkRecursive){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e_S) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsDest = LABEL_EXIT;
			}
		}
		// Only main has a case here. Any other label leaves gsDest at -1, or at LABEL_EXIT after a
		// failed check.
		switch(label){
			// Call gosub label
			case main:
				gsDest = main();
				break;
		}
		check(gsDest );
	}

	/**
	 * Callback.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Get label name.
	 */
	private String getLabelName(int label) {
		// Label numbers 1 to 4 match the lbl_ constants above, and any other number gives an empty
		// name.
		if (label == 1) return "INITIALISE" ;
		if (label == 2) return "CHECK_PRODUCT_GROUP" ;
		if (label == 3) return "CHECK_PRODUCT_LINE" ;
		if (label == 4) return "MAIN_PROCESS" ;
		return "";
	}

	/**
	 * The list is static, so it is built once and shared by all instances. Its order matches the
	 * invoke arguments.
	 */
	public String[] getParamList(){
		if (_paramList_  == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.LINES";
			_paramList_[1] = "PRODUCT.GROUPS";
			_paramList_[2] = "PRODUCTS";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS};
	}

	public static String[] getParamListStatic(){
		if (_paramList_  == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.LINES";
			_paramList_[1] = "PRODUCT.GROUPS";
			_paramList_[2] = "PRODUCTS";
		}
		return _paramList_;
	}

	/**
	 * Allow to get Data structures modules attached to routine.
	 * @return jVar
	 */
	@Override
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			// Data structure names come from public fields carrying this prefix, with underscores
			// turned into dots and the names joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Allow to get variable contained in a data structure module.
	 * @param objStructName Name of the data struct. It must be one of the names returned by the
	 * 		  getDataStructureNames method.
	 * @return jVar
	 */
	@Override
	public jVar getDataStructureFields(Object objStructName){
		String p1 = objStructName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The name's dots map back to underscores. An unknown name is caught below and yields
			// an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1.replace('.', '_'));
			if (f != null){
				boolean first = true;
				for (String v : (String[])f.get(null)){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		}catch (Exception e_0){ //nothing to do, return blank
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return a list of the dependencies of this routine
	 * @return String array
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PRODUCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PRODUCTS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019399372\t27 Apr 2020 20:29:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019399372\t27 Apr 2020 20:29:59\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo(){
		return "false";
	}

} // End of Class
