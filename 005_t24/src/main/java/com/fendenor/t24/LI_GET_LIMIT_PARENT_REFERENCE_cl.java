/*
 * Finds the parent limit reference for a limit reference passed in InDetails, and writes the
 * parent reference, parent customer, top credit line and limit record into OutDetails. invoke
 * binds the seven arguments, then main runs INITIALISE to blank the working variables, then
 * DO_PROCESS. DO_PROCESS loads the inputs via GET_REQUIRED_DETAILS and takes one of two paths: a
 * numeric reference is resolved by digit patterns in CheckOldLimitRef, while any other reference
 * takes the parent field of its limit record and, on request, climbs with GetCreditLineRef to the
 * top of the chain. Every label returns -1 to let its caller go on; any other value is handed
 * straight back up and ends the run. The instance is kept in the session cache between calls, so
 * on reuse its working variables are reset rather than rebuilt.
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

public class LI_GET_LIMIT_PARENT_REFERENCE_cl extends jRunTime {

	/**
	 * Supplies the record reader and the field positions used in InDetails, OutDetails and limit
	 * records; it is filled lazily by getLI_Config, which every label uses to reach it.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; from then on init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; filled on the first call to getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/**
	 * The seven parameter fields are bound by invoke; the other fields here are working variables
	 * allocated by create.
	 */
	public jVar _ReservedOutOne;
	public jVar _getParentReference;
	public jVar _getCreditLine;
	public jVar _getlimitRefRecord;
	public jVar _ReservedInTwo;
	public jVar _parentReference;
	public jVar _getCustomerIds;
	public jVar _CreditLine;
	public jVar _referenceId;
	public jVar _OutDetails;
	public jVar _parentCustomerId;
	public jVar _ReservedInOne;
	public jVar _readLimitRefRecord;
	public jVar _ErrorDetails;
	public jVar _readErr;
	public jVar _ReservedOutTwo;
	public jVar _InDetails;
	public jVar _getLimitReferenceId;
	public jVar _readParentLimitRefRec;
	public jVar _Error;
	public jVar _getParentVal;

	/**
	 * Label numbers used by GOSUB and getLabelName; negative values are control codes, and -1
	 * means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CheckOldLimitRef = 2;
	protected static final int lbl_GetCreditLineRef = 3;
	protected static final int lbl_GET_REQUIRED_DETAILS = 4;
	protected static final int lbl_DO_PROCESS = 5;


   	/* Waits until stopMoving is called */
   	public void keepMoving() {
   		// Polls every 200 ms through move until another thread calls stopMoving and clears the
   		// flag.
   		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so keepMoving can end only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Continue
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	@SuppressWarnings("fallthrough")
	protected int main() {
		
		// Each label's result goes into _Sys_PostGlobus; anything other than -1 is returned at
		// once, so DO_PROCESS never runs if INITIALISE asks to leave.
		_l(68,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(69,180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		_l(71,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE() {

		// Blanks the state that DO_PROCESS reads or writes; GetCreditLineRef blanks its own four
		// variables on every entry instead.
		_l(77);
		set( _getLimitReferenceId, "");
		_l(78);
		set( _getCreditLine, "");
		_l(79);
		set( _getCustomerIds, "");
		_l(80);
		set( _getlimitRefRecord, "");
		_l(81);
		set( _referenceId, "");
		_l(82);
		set( _readLimitRefRecord, "");
		_l(83);
		set( _Error, "");
		_l(84);
		set( _parentCustomerId, "");
		_l(85);
		set( _parentReference, "");
		_l(86);
		set( _getParentReference, "");
		_l(87);
		set( _CreditLine, "");
		
		_l(89,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DO_PROCESS() {
		_l(97,180);
		// Inputs must be loaded before the empty check below, which tests the reference just taken
		// from InDetails.
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(99);
		// A missing reference ends the routine with -1 after setting ErrorDetails, leaving
		// OutDetails unchanged.
		if (boolVal(op_equal(_getLimitReferenceId,""))) {
			_l(100);
			set( _ErrorDetails,"MANDATORY INPUT MISSING");
			
			_l(101,257);
			 _Sys_ReturnTo = -1;
			return -1;
		}
		_l(102);
		
		_l(104);
		set( _referenceId, _getLimitReferenceId);
		_l(105);
		// A numeric reference is kept in two forms: referenceId as a number, where adding 0 drops
		// leading zeros ("0001234" becomes 1234), for reading the record; and getLimitReferenceId
		// padded with leading zeros to seven characters by the 7'0'R mask ("1234" becomes
		// "0001234"), for the digit tests in CheckOldLimitRef.
		if (boolVal(NUM(_getLimitReferenceId))) {
			_l(106);
			set( _referenceId, op_add(_getLimitReferenceId, 0L));
			_l(107);
			set( _getLimitReferenceId, FMT(_getLimitReferenceId, "7'0'R"));
			
		}
		
		_l(108);
		
		_l(110);
		// The record is read only when the caller did not pass one in InDetails. A passed-in
		// record is placed in readLimitRefRecord.
		if (boolVal(NOT( _getlimitRefRecord))) {
			_l(111);
			set( _readLimitRefRecord, getLI_Config().LimitReference_Read(_referenceId, _Error));
			
		}
		else {
			set( _readLimitRefRecord, _getlimitRefRecord);
		}
		_l(112);
		
		_l(114);
		// The branch is chosen on referenceId, which is a number after the step above for any
		// numeric input; for example "1234" goes to CheckOldLimitRef and "ABC.1" takes the record
		// path.
		if (boolVal(NOT( NUM( _referenceId)))) {
			_l(115);
			set( _parentReference, get( _readLimitRefRecord, getLI_Config()._LimitReference_RefParentReference, 0, 0));
			_l(116);
			// The credit line is looked up only when GetCreditLine is exactly "YES"; otherwise
			// CreditLine stays blank from INITIALISE.
			if (boolVal(op_equal(_getCreditLine,"YES"))) {
				_l(117);
				set( _getParentReference, _parentReference);
				_l(118,180);
				_Sys_PostGlobus = lbl_GetCreditLineRef();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(119);
		}
		else {
			_l(120);
			_l(121,180);
			_Sys_PostGlobus = lbl_CheckOldLimitRef();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(122);
		
		_l(125);
		set( _OutDetails,getLI_Config()._ParentReference, 0, 0, _parentReference);
		_l(126);
		set( _OutDetails,getLI_Config()._ParentCustomer, 0, 0, _parentCustomerId);
		_l(127);
		set( _OutDetails,getLI_Config()._CreditLine, 0, 0, _CreditLine);
		_l(128);
		// When the caller supplied the record, this OutDetails field is left untouched.
		if (boolVal(NOT( _getlimitRefRecord))) {
			_l(129);
			set( _OutDetails,getLI_Config()._LimitReferenceRecord, 0, 0, LOWER( _readLimitRefRecord));
			
		}
		_l(130);
		
		_l(131);
		set( _OutDetails,getLI_Config()._CustomerNo, 0, 0, _getCustomerIds);
		
		_l(133,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_REQUIRED_DETAILS() {
		_l(140);
		set( _getLimitReferenceId,get( _InDetails, getLI_Config()._LimitReferenceId, 0, 0));
		_l(141);
		set( _getCreditLine,get( _InDetails, getLI_Config()._GetCreditLine, 0, 0));
		_l(142);
		set( _getCustomerIds,get( _InDetails, getLI_Config()._CustomerNo, 0, 0));
		_l(143);
		set( _getlimitRefRecord,RAISE(get( _InDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));
		
		_l(145,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Walks up the parent chain one level per recursive call until it reaches a limit record with
	 * no parent reference, and stores that top reference in CreditLine. Example: with A's parent B
	 * and B's parent C, it reads B, finds C, recurses with C, reads C, finds no parent and sets
	 * CreditLine to C. Each level is a nested Java call, so the depth of the chain sets how deep
	 * the stack grows.
	 */
	protected int lbl_GetCreditLineRef() {
		// Blanked on each entry so a value from the level above cannot carry into this read.
		_l(152);
		set( _readParentLimitRefRec, "");
		_l(153);
		set( _readErr, "");
		_l(154);
		set( _getParentVal, "");
		_l(155);
		set( _CreditLine, "");
		_l(157);
		set( _readParentLimitRefRec, getLI_Config().LimitReference_Read(_getParentReference, _readErr));
		_l(158);
		set( _getParentVal, get( _readParentLimitRefRec, getLI_Config()._LimitReference_RefParentReference, 0, 0));
		_l(159);
		if (boolVal(NOT( _getParentVal))) {
			_l(160);
			set( _CreditLine, _getParentReference);
		}
		else {
			_l(161);
			_l(162);
			set( _getParentReference, _getParentVal);
			_l(163,180);
			_Sys_PostGlobus = lbl_GetCreditLineRef();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(164);
		
		_l(166,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Derives a parent reference from the seven-character padded id by its zero patterns alone,
	 * without reading any record; a piece counts as true unless it is empty or numerically zero.
	 */
	protected int lbl_CheckOldLimitRef() {
		_l(173);
		// Last two characters non-zero: the parent is the same id with them zeroed, so "0001234"
		// gives "00012" plus "00" = "0001200", and the caller's customer ids become the parent
		// customer.
		if (boolVal(fGet( _getLimitReferenceId, 6, 2))) {
			_l(174);
			set( _parentReference, op_cat(fGet( _getLimitReferenceId, 1, 5),"00"));
			_l(175);
			set( _parentCustomerId, _getCustomerIds);
		}
		else {
			_l(176);
			_l(177);
			// Last two are zero and the first three are non-zero, so the middle four decide; for
			// example "1234500" has "123" and "4500", giving the parent "1230000".
			if (boolVal(fGet( _getLimitReferenceId, 1, 3))) {
				_l(178);
				if (boolVal(fGet( _getLimitReferenceId, 4, 4))) {
					_l(179);
					set( _parentReference, op_cat(fGet( _getLimitReferenceId, 1, 3),"0000"));
					_l(180);
					set( _parentCustomerId, _getCustomerIds);
				}
				else {
					_l(181);
					_l(182);
					// Middle four also zero, as in "1230000": the id becomes its own parent only
					// when customer ids were passed, and those ids are then blanked; with no ids
					// nothing is set.
					if (boolVal(_getCustomerIds)) {
						_l(183);
						set( _parentReference, _getLimitReferenceId);
						_l(184);
						set( _getCustomerIds, "");
						
					}
					_l(185);
				}
				_l(186);
			}
			else {
				_l(187);
				_l(188);
				// First three zero as well, as in "0001200": the same rule applies, and the id
				// becomes its own parent only when customer ids were supplied.
				if (boolVal(op_and(NOT( fGet( _getLimitReferenceId, 6, 2)), _getCustomerIds))) {
					_l(189);
					set( _parentReference, _getLimitReferenceId);
					_l(190);
					set( _getCustomerIds, "");
					
				}
				_l(191);
			}
			_l(192);
		}
		_l(193);

		_l(196,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... _in){
		// Exactly seven arguments are accepted, matching getParamList.
		if (_in.length != 7) throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.PARENT.REFERENCE has 7 arguments ");
		// On NeedRestartException the kernel is told of the restart, the flag is cleared and
		// create rebuilds the working variables; then the same arguments run again. The loop ends
		// only on a normal return or a different exception.
		while (true) {
			try {
				return invoke(_in[0], _in[1], _in[2], _in[3], _in[4], _in[5], _in[6]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("LI_GET_LIMIT_PARENT_REFERENCE_cl", false, new jVar[] { _InDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a fresh one after init;
	 * a fresh instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime core = session.getRuntimeCache("LI_GET_LIMIT_PARENT_REFERENCE_cl");
		if (core == null) {
			core = new LI_GET_LIMIT_PARENT_REFERENCE_cl();
			core.init(session);
		}
		return core;
	}

	public void stack(LI_GET_LIMIT_PARENT_REFERENCE_cl core) {
		// Once the session accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("LI_GET_LIMIT_PARENT_REFERENCE_cl", core)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object InDetails, Object ReservedInOne, Object ReservedInTwo, Object OutDetails, Object ErrorDetails, Object ReservedOutOne, Object ReservedOutTwo){

		_InDetails = toVarNoCache(InDetails);
		_ReservedInOne = toVarNoCache(ReservedInOne);
		_ReservedInTwo = toVarNoCache(ReservedInTwo);
		_OutDetails = toVarNoCache(OutDetails);
		_ErrorDetails = toVarNoCache(ErrorDetails);
		_ReservedOutOne = toVarNoCache(ReservedOutOne);
		_ReservedOutTwo = toVarNoCache(ReservedOutTwo);

        int _tmpActiveCurrency = session.getPrecision();
		JBCCatchableException communError = null;
		int _gosubRC = 0;
		
		/* Notify Kernel that we are entering the Routine */
	    invokeStart("LI_GET_LIMIT_PARENT_REFERENCE_cl", false, new jVar[] {_InDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo });


		try {
			// If main throws, _gosubRC stays 0 and is passed to check.
			_gosubRC = main(); 
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error. Integer.MIN_VALUE
				// means it did not, so the original exception is kept for rethrow; an exception
				// from the handler itself replaces it.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) communError = e;
			}
			catch(JBCCatchableException t){
				communError = t;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (_gosubRC > 0) CB(_gosubRC);
		else check(_gosubRC);

		// Only the working variables are released here, before invokeStop and before caching; the
		// parameter fields keep their values.
		this.release();

		/* Notify Kernel that we have left the Routine */
		invokeStop("LI_GET_LIMIT_PARENT_REFERENCE_cl", false, new jVar[] { _InDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo });

		/* Restore the precision saved on entry */
        session.setPrecision(_tmpActiveCurrency);

		/* Store the core of the routine in the session */
		stack(this);

		/* Rethrow the error if the catch handler did not take it */
		if(communError != null) throw communError;

		/* return the return field as a jVar */
		return _Sys_RetRoutine;

	}

	/**
	 * Gives the same dotted name used in the argument-count message of invoke.
	 */
	public String getBASICName() { return "LI.GET.LIMIT.PARENT.REFERENCE"; }
	public static String getBASICNameStatic() { return "LI.GET.LIMIT.PARENT.REFERENCE"; }
	public int getNbLines() { return 85; }
	public static int getNbLinesStatic() { return 85; }

	/**
	 * Lists all 21 variables, parameters and working ones alike, sorted by character code with a
	 * "(jVar)" suffix; these strings are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "CreditLine(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ErrorDetails(jVar)";
			_varList_[3] = "InDetails(jVar)";
			_varList_[4] = "OutDetails(jVar)";
			_varList_[5] = "ReservedInOne(jVar)";
			_varList_[6] = "ReservedInTwo(jVar)";
			_varList_[7] = "ReservedOutOne(jVar)";
			_varList_[8] = "ReservedOutTwo(jVar)";
			_varList_[9] = "getCreditLine(jVar)";
			_varList_[10] = "getCustomerIds(jVar)";
			_varList_[11] = "getLimitReferenceId(jVar)";
			_varList_[12] = "getParentReference(jVar)";
			_varList_[13] = "getParentVal(jVar)";
			_varList_[14] = "getlimitRefRecord(jVar)";
			_varList_[15] = "parentCustomerId(jVar)";
			_varList_[16] = "parentReference(jVar)";
			_varList_[17] = "readErr(jVar)";
			_varList_[18] = "readLimitRefRecord(jVar)";
			_varList_[19] = "readParentLimitRefRec(jVar)";
			_varList_[20] = "referenceId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name and maps the rest with jSystem.convertNameVar. It
	 * then looks the field up by reflection in this class, then in the superclass. For example
	 * "getCreditLine(jVar)" is read as a jVar and returned through toExternalString. A missing
	 * field or a failed cast gives "N/A".
	 */
	public String getVarValue(String vName) {
		int idx=0;
		idx = vName.lastIndexOf("(");
		String vType = "jVar";
		if (idx > 0) {
			vType = vName.substring(idx+1,vName.length()-1);
			vName = vName.substring(0,idx);
		}
		vName = jSystem.convertNameVar(vName);

		try {
			Field FieldName = this.getClass().getDeclaredField(vName);
			try {
				// The choice here follows the field's declared type, not the suffix; a type that
				// is none of those named is read as a jVar.
				if (FieldName.getType().getName().equals("long")) {
					Long l = (Long)FieldName.get(this);
					return String.valueOf(l.longValue());
				}
				else {
					if (FieldName.getType().getName().equals("String")) {
						return (String)FieldName.get(this);
					}
					else {
						if (!FieldName.getType().getName().equals("unknow")) {
							jVar temp = (jVar)FieldName.get(this);
							return temp.toExternalString();
						}
						else {
							// Tries jVar, then String, then Long, and gives "N/A" if all three
							// casts fail.
							try {
								jVar temp = (jVar)FieldName.get(this);
								return temp.toExternalString();
							}
							catch (Exception e) {
							}
							try {
								return (String)FieldName.get(this);
							}
							catch (Exception e) {
							}
							try {
								Long ll = (Long)FieldName.get(this);
								return String.valueOf(ll.longValue());
							}
							catch (Exception e) {
							}
							return "N/A";
						}
					}
				}
			}
			catch (Exception e) {
				return "N/A";
			}
		}
		catch (NoSuchFieldException e) {
			try {
				// Searches only the direct superclass, so fields declared higher up are not found.
				Field FieldName = this.getClass().getSuperclass().getDeclaredField(vName);
				try {
					if (FieldName.getType().getName().equals("long")) {
						Long l = (Long)FieldName.get(this);
						return String.valueOf(l.longValue());
					}
					else {
						if (FieldName.getType().getName().equals("String")) {
							return (String)FieldName.get(this);
						}
						else {
							if (!FieldName.getType().getName().equals("unknow")) {
								jVar temp = (jVar)FieldName.get(this);
								return temp.toExternalString();
							}
							else {
								try {
									jVar temp = (jVar)FieldName.get(this);
									return temp.toExternalString();
								}
								catch (Exception e1) {
								}
								try {
									return (String)FieldName.get(this);
								}
								catch (Exception e1) {
								}
								try {
									Long ll = (Long)FieldName.get(this);
									return String.valueOf(ll.longValue());
								}
								catch (Exception e1) {
								}
								return "N/A";
							}
						}
					}
				}
				catch (Exception e1) {
					return "N/A";
				}
			}
			catch(NoSuchFieldException e1) {
				return "N/A";
			}
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses the write by the suffix in the name: "(long)" parses and
	 * sets a long, "(String)" sets the string, and any other suffix, or none, sets the text into
	 * the existing jVar. It returns vValue on success and "! Failure !" on any error, such as a
	 * bad number or an absent field.
	 */
	public String setVarValue(String vName, String vValue) {
		int idx=0;
		idx = vName.lastIndexOf("(");
		String vType = "jVar";
		if (idx > 0) {
			vType = vName.substring(idx+1,vName.length()-1);
			vName = vName.substring(0,idx);
		}
		vName = jSystem.convertNameVar(vName);

		try {
			Field FieldName = this.getClass().getDeclaredField(vName);
			try {
				if (vType.equals("long")) {
					FieldName.setLong(this, Long.parseLong(vValue));
					return vValue;
				}
				else {
					if (vType.equals("String")) {
						FieldName.set(this, vValue);
						return vValue;
					}
					else {
						// The jVar is updated in place, so the field must already hold one, which
						// create or invoke provides.
						jVar temp = (jVar)FieldName.get(this);
						temp.set(vValue);
						return vValue;
					}
				}
			}
			catch (Exception e) {
				return "! Failure !";
			}
		}
		catch (NoSuchFieldException e) {
			try {
				Field FieldName = this.getClass().getSuperclass().getDeclaredField(vName);
				try {
					if (vType.equals("long")) {
						FieldName.setLong(this, Long.parseLong(vValue));
						return vValue;
					}
					else {
						if (vType.equals("String")) {
							FieldName.set(this, vValue);
							return vValue;
						}
						else {
							jVar temp = (jVar)FieldName.get(this);
							temp.set(vValue);
							return vValue;
						}
					}
				}
				catch (Exception e1) {
					return "! Failure !";
				}
			}
			catch(NoSuchFieldException e1) {
				return "! Failure !";
			}
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates the working jVars; an instance already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Checks this instance, then the session's component cache, and creates and caches a new
	 * component only when both are empty, so later calls in this session get the cached one.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if(this.LI_Config != null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return this.LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the 14 working variables; the seven parameter fields come from invoke.
	 */
	public void create() {
		_getParentReference = jVarFactory.get();
		_getCreditLine = jVarFactory.get();
		_getlimitRefRecord = jVarFactory.get();
		_parentReference = jVarFactory.get();
		_getCustomerIds = jVarFactory.get();
		_CreditLine = jVarFactory.get();
		_referenceId = jVarFactory.get();
		_parentCustomerId = jVarFactory.get();
		_readLimitRefRecord = jVarFactory.get();
		_readErr = jVarFactory.get();
		_getLimitReferenceId = jVarFactory.get();
		_readParentLimitRefRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_getParentVal = jVarFactory.get();
	}

	/**
	 * Clears the same 14 working variables in place when a cached instance is reused; the jVars
	 * must already exist from create.
	 */
	public void reset() {
		_getParentReference.reset();
		_getCreditLine.reset();
		_getlimitRefRecord.reset();
		_parentReference.reset();
		_getCustomerIds.reset();
		_CreditLine.reset();
		_referenceId.reset();
		_parentCustomerId.reset();
		_readLimitRefRecord.reset();
		_readErr.reset();
		_getLimitReferenceId.reset();
		_readParentLimitRefRec.reset();
		_Error.reset();
		_getParentVal.reset();
	}

	/**
	 * Clears the parameters as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_ReservedOutOne.CLEAR();
		_getParentReference.CLEAR();
		_getCreditLine.CLEAR();
		_getlimitRefRecord.CLEAR();
		_ReservedInTwo.CLEAR();
		_parentReference.CLEAR();
		_getCustomerIds.CLEAR();
		_CreditLine.CLEAR();
		_referenceId.CLEAR();
		_OutDetails.CLEAR();
		_parentCustomerId.CLEAR();
		_ReservedInOne.CLEAR();
		_readLimitRefRecord.CLEAR();
		_ErrorDetails.CLEAR();
		_readErr.CLEAR();
		_ReservedOutTwo.CLEAR();
		_InDetails.CLEAR();
		_getLimitReferenceId.CLEAR();
		_readParentLimitRefRec.CLEAR();
		_Error.CLEAR();
		_getParentVal.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke; after a restart, create rebuilds these variables before the
	 * retry.
	 */
	public void release() {
		_getParentReference.release();
		_getCreditLine.release();
		_getlimitRefRecord.release();
		_parentReference.release();
		_getCustomerIds.release();
		_CreditLine.release();
		_referenceId.release();
		_parentCustomerId.release();
		_readLimitRefRecord.release();
		_readErr.release();
		_getLimitReferenceId.release();
		_readParentLimitRefRec.release();
		_Error.release();
		_getParentVal.release();
	}
	
	protected void GOSUB(int label){
		// The one-argument form records the label on the call stack; CB calls the two-argument
		// form with false to skip that check.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean mem)
	{
		int break_ = -1;
		if(mem) {
			try {
				// If the call-stack check fails, the subroutine state is set to exit, and
				// LABEL_EXIT is passed to check.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				/* The call stack is full => exit */
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				break_ = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves break_ at -1, or at
		// LABEL_EXIT after a failed stack check, and goes straight to check.
		switch (label) {
		case 0:
			break_ = main();
			break;
		}
		check(break_);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// Maps labels 1 to 5 to their names for the call-stack entry; 0 and any other value give
		// an empty name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CheckOldLimitRef";
		if (label == 3) return "GetCreditLineRef";
		if (label == 4) return "GET_REQUIRED_DETAILS";
		if (label == 5) return "DO_PROCESS";
		return "";
	}
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the names follow the argument order of
		// invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "InDetails";
			_paramList_[1] = "ReservedInOne";
			_paramList_[2] = "ReservedInTwo";
			_paramList_[3] = "OutDetails";
			_paramList_[4] = "ErrorDetails";
			_paramList_[5] = "ReservedOutOne";
			_paramList_[6] = "ReservedOutTwo";
		}
		return _paramList_;
	}

	/* Method to direct access the parameters - to use with caution */
	public jVar[] getParams() {
		// The array holds the parameter objects themselves, so setting values on its elements
		// changes the routine's parameters.
		return new jVar[] { _InDetails, _ReservedInOne, _ReservedInTwo, _OutDetails, _ErrorDetails, _ReservedOutOne, _ReservedOutTwo};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "InDetails";
			_paramList_[1] = "ReservedInOne";
			_paramList_[2] = "ReservedInTwo";
			_paramList_[3] = "OutDetails";
			_paramList_[4] = "ErrorDetails";
			_paramList_[5] = "ReservedOutOne";
			_paramList_[6] = "ReservedOutTwo";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with
		// _h__i__d__d__e__n__fields_. It turns the rest of each name into dotted form and joins
		// the results with the field mark sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureNameJ) {
		// Reads the static String[] field that matches the dotted name and joins its entries with
		// sFM; a missing field or any error gives an empty jVar.
		String structureName = structureNameJ.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] structureFields = (String[]) f.get(null);
				boolean first = true;
				for (String fName : structureFields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.PARENT.REFERENCE.b"; }
   	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.PARENT.REFERENCE.b"; }

	public String getCompileInfo() { return "1588019907727\t27 Apr 2020 20:38:27\tbuildhost.example\t3"; }
   	public static String getCompileInfoStatic() { return "1588019907727\t27 Apr 2020 20:38:27\tbuildhost.example\t3"; }

	/**
	 * The same LI.Config name that getLI_Config uses as its cache key.
	 */
	public String getPackageBasic() { return "LI.Config"; }
   	public static String getPackageBasicStatic() { return "LI.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
   	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
   	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
