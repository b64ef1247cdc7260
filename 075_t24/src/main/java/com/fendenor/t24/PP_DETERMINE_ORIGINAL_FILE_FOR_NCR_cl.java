/*
 * Looks up a payment order through an order-entry record and replaces the passed file reference
 * with that payment's outgoing file reference. invoke drives codeblock0, a label-driven state
 * machine in which each section pushes a return label and then a target label on a jStack, so
 * initialise, openFile and process run in that order. The process step builds an "OE" key from the
 * reference and reads the order-entry record through EB_DataAccess. When a record comes back, it
 * builds a payment ID from two of the record's fields, fetches the payment record and copies its
 * outgoing file reference into the parameter variable. Working variables live in fields that
 * create allocates, reset clears when a cached instance is reused, and release frees after each
 * run, while helper components come lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl extends jRunTime {

	// component declaration
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Like EB_DataAccess above, each component reference starts null and is filled on first use by
	 * its private get method, which tries this field, then the session component cache, then a new
	 * instance put in that cache.
	 */
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create, reusing the existing jVar objects rather than allocating new ones.
	 */
	boolean _NeedInitialise_= true;

	// List of all the variables used in the component
	String[] _varList_ = null;

	// List of the components used in the component
	private String[] _componentList_ = null;

	// List of all the parameters used in the component
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create, reset and release handle all of them except
	 * _iorFileReference, which invoke assigns from its argument on every call.
	 */
	public jVar _oErrorInReading;
	public jVar _oPpOrderEntryRECORD;
	public jVar _oReadErr;
	public jVar _iPpOrderEntryID;
	public jVar _oPaymentOrder;
	public jVar _iorFileReference;
	public jVar _oAdditionalPaymentOrder;
	public jVar _iPaymentID;
	public jVar _fPpOrderEntry;
	public jVar _fnPpOrderEntry;


	// list of labels used in the program
	private static final int _int_lbl_3 = 7;
	/**
	 * Labels are the states of codeblock0: 4, 5 and 6 start the initialise, openFile and process
	 * sections, _int_lbl_0 to _int_lbl_2 are return points resumed after a section ends, and every
	 * value lies in 0 to 8, the range that invoke and codeblock0 check.
	 */
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_openFile = 5;
	private static final int MAIN_PP_DETERMINE_ORIGINAL_FILE_FOR_NCR = 0;
	private static final int lbl_process = 6;
	private static final int lbl_initialise = 4;
	private static final int lbl_programEnd = 8;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the exception is swallowed and keepMoving
			// goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	* Main sequence of the component <br>
	* This method contains all the statements which need to be run to execute the component <br>
	*/
	
	private jVar codeblock0(jStack frames) {
		// Works as a small interpreter: the frame stack holds labels, each case either does its
		// work or pushes a return label followed by a target label, and after the switch the top
		// label is popped to pick the next case. Trace: invoke pushes 0; case 0 pushes 1 then 4; 4
		// initialises; popping 1 pushes 2 then 5; 5 opens the file; popping 2 pushes 3 then 6; 6
		// processes; popping 3 ends with an empty stack.
		int _currentLabel_;
		_currentLabel_ = frames.peek();
		frames.pop();
		while (true) {switch(_currentLabel_){
			case MAIN_PP_DETERMINE_ORIGINAL_FILE_FOR_NCR: //In Function Label Main
			_l(53,180);
			frames.push(_int_lbl_0); // After calling function lbl_initialise
			frames.push(lbl_initialise);
			break;
		case _int_lbl_0:
			_l(54,180);
			frames.push(_int_lbl_1); // After calling function lbl_openFile
			frames.push(lbl_openFile);
			break;
		case _int_lbl_1:
			_l(55,180);
			frames.push(_int_lbl_2); // After calling function lbl_process
			frames.push(lbl_process);
			break;
		case _int_lbl_2:
			_l(57,257);
			break;
		case lbl_initialise: //In Function Label LblInitialise
			_l(67);
			set( _fnPpOrderEntry, "F.PP.ORDER.ENTRY" );
			_l(68);
			set( _fPpOrderEntry, "" );
			_l(69);
			set( _oPaymentOrder, "" );
			_l(70);
			set( _oAdditionalPaymentOrder, "" );
			_l(71);
			set( _oReadErr, "" );
			_l(72);
			set( _iPaymentID, "" );
			_l(73);
			set( _oPpOrderEntryRECORD, "" );
			_l(74);
			set( _iPpOrderEntryID, "" );
			_l(75);
			set( _oErrorInReading, "" );
			_l(77,257);
			break;
		case lbl_openFile: //In Function Label LblOpenFile
			_l(87);
			// Opf receives the file name and _fPpOrderEntry, which FRead is passed again below;
			// this is why the openFile section is scheduled before process.
			getEB_DataAccess().Opf( _fnPpOrderEntry, _fPpOrderEntry );
			_l(89,257);
			break;
		case lbl_process: //In Function Label LblProcess
			_l(99);
			set( _iPpOrderEntryID, op_cat( "OE", fGet(_iorFileReference,Integer.valueOf(3),Integer.valueOf(99)) ) );
			_l(100);
			getEB_DataAccess().FRead( _fnPpOrderEntry, _iPpOrderEntryID, _oPpOrderEntryRECORD, _fPpOrderEntry, _oErrorInReading );
			_l(101);
			// When boolVal of the record is false, the whole block is skipped and
			// _iorFileReference keeps the value passed in.
			if ( boolVal(_oPpOrderEntryRECORD) ) {
			_l(102);
				set( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPpOrderEntryRECORD,getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,0,0) );
			_l(103);
				set( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPpOrderEntryRECORD,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,0,0) );
			_l(104);
				getPP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID, _oPaymentOrder, _oAdditionalPaymentOrder, _oReadErr );
			_l(105);
				set( _iorFileReference, get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,0,0) );
			_l(106);
			}
		// The process section runs into this case with no break of its own, so both paths end the
		// same way.
		case _int_lbl_3:
			_l(108,257);
			break;
		case lbl_programEnd:
			_l(118,257);
			frames.pop();
			frames.push(lbl_programEnd);
			break;
		}
		// Every exit returns null, so invoke's retour stays null; an empty stack means the main
		// sequence has finished.
		if (frames.empty()) return null;
		_currentLabel_=frames.peek();
		frames.pop();
		if (_currentLabel_ < 0 || _currentLabel_ >= 9) {
			// label outside this block: hand it back to the caller
			frames.push(_currentLabel_);
			return null;
		}
		}
	}
	

	/**
	* Static method which returns the component instance in the corresponding session
	*/
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; a new instance is initialised
		// but not cached here, because stack does that after a run.
		jRunTime instance = session.getRuntimeCache("PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl");
		if (instance == null) {
			instance = new PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl instance) {
		// If the session accepts this instance into its runtime cache, later init calls on it
		// reset the variables instead of recreating them.
		if(session.setRuntimeCache("PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl", instance)) {
			_NeedInitialise_= false;
		}
	}

	@Override
	public jVar invoke(Object... params) {

		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : PP.DETERMINE.ORIGINAL.FILE.FOR.NCR has 1 arguments ");

		// Retries until a run ends without NeedRestartException: each restart is reported with the
		// current reference, the restart flag is cleared and create allocates fresh variables
		// before the next attempt.
		for ( ; ; ) {
			try {
				return invoke(params[0]);
			} catch(NeedRestartException e) {
				invokeRestart("PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl", false, new jVar[]{_iorFileReference});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object iorFileReference) {
		jStack frames = new jStack(); 
		int nbDecimal; // number of decimals from the previous program

		jVar retour = null; // return value of a subroutine

		_iorFileReference = toVarNoCache(iorFileReference);

		// The session precision is saved here and restored after the run, so the caller gets back
		// the precision it had before the call.
		nbDecimal = session.getPrecision();

		invokeStart("PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl", false, new jVar[]{_iorFileReference});

		// running program code
		frames.push(MAIN_PP_DETERMINE_ORIGINAL_FILE_FOR_NCR); // Main Sequence Label
		while (!frames.empty())

		{int _int_CurrentState_ = frames.peek();
			// Only labels 0 to 8 belong to codeblock0, the single code block of this routine.
			if (_int_CurrentState_ >= 0 && _int_CurrentState_ < 9)
				retour = codeblock0(frames);

		} // end of running program sequence code
		// Variables are released before invokeStop is called, but _iorFileReference is not among
		// them, so invokeStop still sees the resolved reference.
		release();
		invokeStop( "PP_DETERMINE_ORIGINAL_FILE_FOR_NCR_cl", false, new jVar[]{_iorFileReference} );

		session.setPrecision(nbDecimal);
		// Offers this object to the session cache, where later INSTANCE calls in the same session
		// can find it.
		stack(this);
		return retour;
	}	

	public String getBASICName() {
		return "PP.DETERMINE.ORIGINAL.FILE.FOR.NCR";
	}

	public static String getBASICNameStatic() {
		return "PP.DETERMINE.ORIGINAL.FILE.FOR.NCR";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		// Each name carries a "(type)" suffix, the form that getVarValue and setVarValue split
		// apart.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "fPpOrderEntry(jVar)";
			_varList_[1] = "fnPpOrderEntry(jVar)";
			_varList_[2] = "iPaymentID(jVar)";
			_varList_[3] = "iPpOrderEntryID(jVar)";
			_varList_[4] = "iorFileReference(jVar)";
			_varList_[5] = "oAdditionalPaymentOrder(jVar)";
			_varList_[6] = "oErrorInReading(jVar)";
			_varList_[7] = "oPaymentOrder(jVar)";
			_varList_[8] = "oPpOrderEntryRECORD(jVar)";
			_varList_[9] = "oReadErr(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String fieldName = "jVar";
		String fieldValue = "N/A";

		// A name such as "iPaymentID(jVar)" splits into "iPaymentID" and the suffix "jVar"; a name
		// with no parenthesis after its first character keeps the default type.
		int indexTab = name.lastIndexOf("(");
		if (indexTab > 0) {
			fieldName = name.substring(indexTab + 1, name.length() - 1);
			name = name.substring(0,indexTab);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class c;
			Field field = null;
			c = this.getClass();

			try {
				field = c.getDeclaredField(name);					
				// The field's declared type replaces the parsed suffix and decides how the value
				// is read below; any failure, including an unknown name, returns "N/A".
				fieldName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// A field not declared here is looked up only one level up, in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldName = field.getType().getName();
			}

			if (fieldName.equals("long")) {
				fieldValue = String.valueOf((((Long)field.get(this)).longValue()));
			} else if (fieldName.equals("String")) {
				fieldValue = (String)field.get(this);
			} else if (!fieldName.equals("unknow")) {
				fieldValue = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					fieldValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						fieldValue = (String)field.get(this);
					} catch (Exception ex1) {
						try {
							fieldValue = String.valueOf((((Long)field.get(this)).longValue()));
						}catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
			fieldValue = "N/A";
		}
		return fieldValue;
	}

	public String setVarValue(String name, String value) {
		String fieldName = "jVar";
		String fieldValue = "! Failure !";

		int indexTab = name.lastIndexOf("(");
		// Unlike in getVarValue, the suffix is kept and chooses the write: "long" parses the text,
		// "String" stores it as is, and anything else is passed to the jVar's own set.
		if (indexTab > 0) {
			fieldName = name.substring(indexTab + 1, name.length() - 1);
			name = name.substring(0,indexTab);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c;
			Field field = null;
			c = this.getClass();

			try {
				field = c.getDeclaredField(name);					
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (fieldName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				fieldValue = value;
			} else if (fieldName.equals("String")) {
				field.set(this, value);
				fieldValue = value;
			} else {
				((jVar)field.get(this)).set(value);
				fieldValue = value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns this
			// marker instead of the value.
			fieldValue = "! Failure !";
		}
		return fieldValue;
	}	

	@Override
	public void init(jSession session) {
		super.init(session);
		// super.init runs first, so the session is in place before variables are allocated or
		// reset.
		if (_NeedInitialise_) create(); 
		else reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// The field is checked first, then the session cache under the dotted component name, and
		// only then is a new instance created and put in that cache, so one component object can
		// be shared by routines in the same session.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null ) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null ) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null ) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.OrderEntryGUI";
			_componentList_[2] = "PP.PaymentWorkflowDASService";
			_componentList_[3] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

public void create() {
		_oErrorInReading = jVarFactory.get();
		_oPpOrderEntryRECORD = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iPpOrderEntryID = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_oAdditionalPaymentOrder = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_fPpOrderEntry = jVarFactory.get();
		_fnPpOrderEntry = jVarFactory.get();
	}


public void reset() {
		_oErrorInReading.reset();
		_oPpOrderEntryRECORD.reset();
		_oReadErr.reset();
		_iPpOrderEntryID.reset();
		_oPaymentOrder.reset();
		_oAdditionalPaymentOrder.reset();
		_iPaymentID.reset();
		_fPpOrderEntry.reset();
		_fnPpOrderEntry.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter variable _iorFileReference.
		_file0001.CLEAR();
		_oErrorInReading.CLEAR();
		_oPpOrderEntryRECORD.CLEAR();
		_oReadErr.CLEAR();
		_iPpOrderEntryID.CLEAR();
		_oPaymentOrder.CLEAR();
		_iorFileReference.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_iPaymentID.CLEAR();
		_fPpOrderEntry.CLEAR();
		_fnPpOrderEntry.CLEAR();
	}

public void release () {		_oErrorInReading.release();
		_oPpOrderEntryRECORD.release();
		_oReadErr.release();
		_iPpOrderEntryID.release();
		_oPaymentOrder.release();
		_oAdditionalPaymentOrder.release();
		_iPaymentID.release();
		_fPpOrderEntry.release();
		_fnPpOrderEntry.release();
	}


	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic, so whichever of the two runs
		// first builds the array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iorFileReference";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iorFileReference};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iorFileReference";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] fields;
		Field field;
		StringBuilder _names = new StringBuilder();
		int first = 1;

		fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			// Only public fields whose names start with this prefix count; the prefix is cut off
			// and underscores become dots, so a field ending in A_B is listed as A.B, with the
			// names joined by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) _names.append(sFM); else first = 0;
					_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		Field field;
		StringBuilder _names = new StringBuilder();

		try {
			// Maps the dotted name back by turning dots into underscores, reads the static String
			// array and joins its entries with sFM; any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);

				int first = 1;

				for( String fieldName : fields) {
					if (first == 0) _names.append(sFM); else first = 0;
						_names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] tmp = {};
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.DETERMINE.ORIGINAL.FILE.FOR.NCR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.DETERMINE.ORIGINAL.FILE.FOR.NCR.b";
	}

	public String getCompileInfo() {
		return "1588021096271\t27 Apr 2020 20:58:16\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021096271\t27 Apr 2020 20:58:16\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
		return "false" ;
	}
}
