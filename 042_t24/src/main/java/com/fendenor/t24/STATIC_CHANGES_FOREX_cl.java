/*
 * Builds and posts the static-change-today records for one FX contract, whose id is the single
 * argument. invoke seeds a jStack with the main state, and runStateBlock pops integer states one
 * at a time. To call a subroutine it pushes the return state and then the subroutine state, so the
 * subroutine runs first; some cases fall through into the next. The contract is read and split
 * into the YR_FOREX matrix, and if its deal sub type is empty one record is filled in R_SCT and
 * handed to RE.Consolidation for the bought side and another for the sold side. The jVar fields
 * are shared by all states, are created, reset or released around each call, and the instance is
 * kept in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STATIC_CHANGES_FOREX_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * first checks the session component cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True means init allocates fresh jVars through create; stack() sets it false once this
	 * instance is held in the session cache, so a later init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	static String _paramList_[] = null;
	 /**
	  * Routine variables shared by every state of runStateBlock; a value set in one state is read
	  * in later ones, so they cannot be made local.
	  */
	 public jVar _ER;
	 public jVar _OLD_CONSOL_KEY;
	 public jVar _SELL;
	 public jVar _NEW_CONSOL_KEY;
	 public jVar _YR_FOREX_DYN;
	 public jVar _YID_FOREX;
	 public jVar _YR_FOREX;
	 public jVar _R_SCT;
	 public jVar _CONTRACT_ID;
	 public jVar _CRF_TXN_CODE;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * an interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException E) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * These values are the entries pushed on the jStack; runStateBlock keeps looping only while
	 * the popped value lies between MAIN_STATIC_CHANGES_FOREX (0) and FATAL_ERROR (16).
	 */
	private static final int STATE_3 = 3;
	private static final int STATE_4 = 4;
	private static final int STATE_2 = 2;
	private static final int MAIN_STATIC_CHANGES_FOREX = 0;
	private static final int STATE_1 = 1;
	private static final int PROCESS_CUSTOMER_FOREX = 14;
	private static final int STATE_15 = 15;
	private static final int STATE_10 = 10;
	private static final int UPDATE_SCT = 5;
	private static final int STATE_9 = 9;
	private static final int FATAL_ERROR = 16;
	private static final int STATE_8 = 8;
	private static final int STATE_7 = 7;
	private static final int STATE_6 = 6;
	private static final int STATE_12 = 12;
	private static final int INITIALISE = 13;
	private static final int STATE_11 = 11;

	/**
	 * Runs states until the stack empties or an out-of-range value is popped. Each case either
	 * pushes its next state(s) and breaks, or falls through into the following case. It only ever
	 * returns null.
	 */
	private jVar runStateBlock(jStack lStack) {
		int lState = lStack.peek();
		lStack.pop();
		do {
		switch (lState) {
			case MAIN_STATIC_CHANGES_FOREX:
				_l(59,180);
				//;*************************************************************************
				//*** Main Routine
				//;*************************************************************************
				lStack.push(STATE_1);
				// INITIALISE is pushed last so it runs first; STATE_1 then runs as its return
				// point.
				lStack.push(INITIALISE);
				break;
			case STATE_1:
				_l(60,180);
				//;*************************************************************************
				//*** Process Current Contracts
				//;*************************************************************************
				lStack.push(STATE_2);
				lStack.push(PROCESS_CUSTOMER_FOREX);
				break;
			case STATE_2:
				_l(61);
				// Update the static change record only when the deal sub type is empty
				getFX_Contract();
				// A non-empty DealSubType jumps straight to STATE_4, which ends the run without
				// writing any record.
				if ( !boolVal ( op_equal ( aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_DealSubType } ),"" ) ) ) {
					lStack.push(STATE_4);
					break;
				}
				_l(62,180);
				lStack.push(STATE_3);
				lStack.push(UPDATE_SCT);
				break;
			case STATE_3:
				_l(63);
			// STATE_3, the return point after UPDATE_SCT, falls into STATE_4; both just end the
			// main routine.
			case STATE_4:
				_l(64,257);
				break;
			case UPDATE_SCT:
				_l(72);
				//;*************************************************************************
				//*** Update the RE.STATIC.CHANGE.TODAY File.
				//;*************************************************************************
				set(_CRF_TXN_CODE,"CUS");
				_l(73);
				// SELL goes from 0 (bought side) to 1 (sold side)
				if ( !_ForAccepted_(0,1,1) ) {
					lStack.push(STATE_12);
					break;
				}
				set(_SELL,0L);
			// Loop body, entered once per side. R_SCT is emptied first so no field from the bought
			// record carries into the sold one.
			case STATE_6:
				_l(74);
				set(_R_SCT,"");
				_l(75);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId,0,0,op_cat("FX","*").concat(_CRF_TXN_CODE));
				_l(77);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrencyMarket,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_CurrencyMarket } ));
				_l(78);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_Counterparty } ));
				_l(79);
				getFX_Contract();
				// A true (non-empty, non-zero) forward rate becomes the interest rate and STATE_7
				// is skipped; otherwise STATE_7 uses the spot rate and falls into STATE_8.
				if ( !boolVal( aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_ForwardRate } ) ) ) {
					lStack.push(STATE_7);
					break;
				}
				_l(80);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestRate,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_ForwardRate } ));
				lStack.push(STATE_8);
				break;
			case STATE_7:
				_l(81);
				_l(82);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestRate,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_SpotRate } ));
				_l(83);
			case STATE_8:
				_l(84);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestKey,0,0,"");
				_l(86);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode,0,0,_CRF_TXN_CODE);
				_l(87);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_CategoryCode } ));
				_l(89);
				// SELL 0 takes the bought branch in STATE_9; SELL 1 continues into the sold fields
				// below.
				if ( !boolVal( _SELL ) ) {
					lStack.push(STATE_9);
					break;
				}
				//;***** The sell (SOLD) contract *************
				_l(90);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_CurrencySold } ));
				_l(91);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestBasis,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_IntBasisSold } ));
				_l(92);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractValueDate,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_ValueDateSell } ));
				_l(93);
				set(_CONTRACT_ID,op_cat(_YID_FOREX,".S"));
				lStack.push(STATE_10);
				break;
			case STATE_9:
				//;***** The buy (BOUGHT) contract ************
				_l(94);
				_l(95);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_CurrencyBought } ));
				_l(96);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestBasis,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_IntBasisBought } ));
				_l(97);
				getRE_Consolidation();
				getFX_Contract();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractValueDate,0,0,aGet ( _YR_FOREX,new Object[] { component_FX_Contract_16_cl._Forex_ValueDateBuy } ));
				_l(98);
				set(_CONTRACT_ID,op_cat(_YID_FOREX,".B"));
				_l(99);
			// Both sides meet here: the sold path arrives by push, the bought path by falling
			// through from STATE_9.
			case STATE_10:
				_l(101);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef,0,0,_CONTRACT_ID);
				_l(102);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct,0,0,"FX");
				_l(104);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey,0,0,"1");
				_l(105);
				getRE_Consolidation();
				set(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewConsolKey,0,0,"");
				_l(107);
				getRE_Consolidation();
				set(_OLD_CONSOL_KEY,get(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey,0,0));
				_l(108);
				getRE_Consolidation();
				set(_NEW_CONSOL_KEY,get(_R_SCT,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewConsolKey,0,0));
				_l(110);
				// Called once per side, keyed by CONTRACT_ID, so each contract yields a .B and a
				// .S record.
				getRE_Consolidation().UpdateStaticChangeToday(_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_SCT);
				_l(112);
			case STATE_11:
				set(_SELL,op_add(_SELL , 1L));
				_l(110);
				if ( !_TestFor_(_SELL,1L,1L) ) {
					lStack.push(STATE_12);
					break;
				}
				lStack.push(STATE_6);
				break;
			case STATE_12:
				_l(114,257);
				break;
			case INITIALISE:
				_l(119);
				//;*************************************************************************
				//*** Initialise Variables
				//;*************************************************************************
				getFX_Contract();
				// Sizes the matrix by the AuditDateTime field position; MAT then blanks every
				// element so no field from an earlier call remains.
				DIM ( _YR_FOREX , new Object[] { component_FX_Contract_16_cl._Forex_AuditDateTime } );
				_l(120);
				MAT ( _YR_FOREX,"" );
				_l(121);
				set(_SELL,"");
				_l(122,257);
				break;
			case PROCESS_CUSTOMER_FOREX:
				_l(129);
				//;*************************************************************************
				//*** Read FOREX Contract
				//;*************************************************************************
				set(_ER,"");
				_l(130);
				set(_YR_FOREX_DYN,"");
				_l(131);
				set(_YR_FOREX_DYN,getFX_Contract().Forex_Read(_YID_FOREX,_ER));
				_l(132);
				// The record is split by field marks into the matrix before ER is tested, so on a
				// failed read the matrix holds whatever the empty or partial record gives.
				MATPARSE ( _YR_FOREX,null,null,_YR_FOREX_DYN, jAtVariable.FM,null );
				_l(133);
				if ( ! ( boolVal(_ER ) ) ) {
					lStack.push(STATE_15);
					break;
				}
				_l(134);
				// The error message is the key followed by a field mark and the contract id.
				getEB_SystemTables().setE(op_cat("RE.RTN.MISS.REC.FILE.F.FOREX,ID",jAtVariable.FM).concat(_YID_FOREX));
				_l(135);
				lStack.push(FATAL_ERROR);
				break;
			case STATE_15:
				_l(137,257);
				break;
			case FATAL_ERROR:
				_l(143);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(144);
				getEB_ErrorProcessing().FatalError("STATIC.CHANGES.FOREX");
				// Emptying the stack also drops the STATE_2 return point pushed earlier, so no
				// record is written and invoke's loop ends.
				lStack.clean();
				break;
			default:
				break;
			}
		// An empty stack means the routine has finished; invoke's loop then exits too.
		if (lStack.empty())
			return null;
		lState = lStack.peek();
		lStack.pop();
		} while((lState >= MAIN_STATIC_CHANGES_FOREX)&&(lState <= FATAL_ERROR));
		if ((lState < MAIN_STATIC_CHANGES_FOREX)||(lState > FATAL_ERROR))
			lStack.push(lState);
		return null;
	}
	/**
	 * Reuses the runtime cached in the session for this routine; only when none is cached is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime fInstance = null;
		fInstance = pSession.getRuntimeCache("STATIC_CHANGES_FOREX_cl");
		if (fInstance == null) {
			fInstance = new STATIC_CHANGES_FOREX_cl();
			fInstance.init(pSession);
		}
		return fInstance;
	}
	/**
	 * Stores this instance in the session cache; when that call returns true, the next init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(STATIC_CHANGES_FOREX_cl pInstance) {
		    boolean fRemoveObject = false;
		    fRemoveObject = session.setRuntimeCache("STATIC_CHANGES_FOREX_cl", pInstance);
			if (fRemoveObject) {
    			_NeedInitialise_ = false;
			}
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the contract id, is accepted.
		if  (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STATIC.CHANGES.FOREX has 1 arguments ");
		while (true) {
			try {
				return  invoke(args[0]);
			} catch (NeedRestartException NRE) {
				// On a restart request the restart hook is run, the flag is cleared and all
				// variables are re-created, then the while loop runs the routine again from the
				// start.
				invokeRestart("STATIC_CHANGES_FOREX_cl", false, new jVar[] {_YID_FOREX});
    			super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object pYID_FOREX ) {
		// The argument is wrapped as a jVar and the session precision is saved so that it can be
		// restored after the run.
		_YID_FOREX = toVarNoCache(pYID_FOREX);
		int precisionReset = session.getPrecision();
		invokeStart("STATIC_CHANGES_FOREX_cl", false, new jVar[] {_YID_FOREX});
		jStack lStack = new jStack();
		jVar anUnnamedVar_ = null;
		lStack.push(0);
		while (!lStack.empty()) {
			switch (lStack.peek()) {
			// Every state value 0..16 goes to runStateBlock, which pops it itself.
			case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: 
				anUnnamedVar_ = runStateBlock(lStack);
				break;
			}
		}
		// Variables are released only after the state loop ends, then precision is restored and
		// the instance is returned to the session cache; the result is always null.
		release();
		invokeStop("STATIC_CHANGES_FOREX_cl", false, new jVar[] {_YID_FOREX});
    	session.setPrecision(precisionReset);
		stack(this);
		return anUnnamedVar_;
	}
	/**
	 * Naming and build metadata read by the runtime; each instance getter returns the same value
	 * as its static twin.
	 */
	public String getBASICName() {
		return "STATIC.CHANGES.FOREX";
	}
	public static String getBASICNameStatic() {
		return "STATIC.CHANGES.FOREX";
	}
	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "CRF.TXN.CODE(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "NEW.CONSOL.KEY(jVar)";
			_varList_[4] = "OLD.CONSOL.KEY(jVar)";
			_varList_[5] = "R.SCT(jVar)";
			_varList_[6] = "SELL(jVar)";
			_varList_[7] = "YID.FOREX(jVar)";
			_varList_[8] = "YR.FOREX(jVar)";
			_varList_[9] = "YR.FOREX.DYN(jVar)";
		}
			return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A suffix in parentheses, as in SELL(jVar), is
	 * stripped off. The name is converted to its field form and looked up on this class, then on
	 * its direct superclass. jVar values are shown through toExternalString, and any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String fOption = "jVar";
		// split varname
		int lInd = pVarName.lastIndexOf("(");
		// lInd must be above 0, so a name that starts with "(" keeps its whole text and defaults
		// to the jVar option.
		if (lInd > 0) {
			fOption = pVarName.substring(lInd + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, lInd);
		} else {
			fOption = "jVar";
		}
		String fTypeField = null;
		jVar fVar;
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			 Class replaceClass = this.getClass();
			 Object valueReplace = null;
			 Field fieldReplace;
			 try {
				fieldReplace = replaceClass.getDeclaredField(pVarName);
			  } catch (NoSuchFieldException fReplaceField) {
				// Only one superclass level is searched; a field declared higher up ends in the
				// outer catch.
				replaceClass = this.getClass().getSuperclass();
				fieldReplace = replaceClass.getDeclaredField(pVarName);
			  }
			 fTypeField = fieldReplace.getType().getName();
			 if (fTypeField.equals("long")) {
				valueReplace = fieldReplace.get(this);
				return String.valueOf(((Long) valueReplace).longValue());
			 } else if (fTypeField.equals("String")) {
				valueReplace = fieldReplace.get(this);		
		 		return (String) valueReplace;
			 }else if (!fTypeField.equals("unknow")) {
	             fVar = (jVar) fieldReplace.get(this);
	             return fVar.toExternalString();
			} else {
				try {
					// On est en l'absence d'indication du TAFJTYPE on teste successivement tous les types standard pour la conversion
					try {
					fVar = (jVar) fieldReplace.get(this);
					return fVar.toExternalString();
					} catch (Exception fCast) {
						try {
							return (String) fieldReplace.get(this);
						} catch (Exception fCastString) {
							return String.valueOf(((Long) fieldReplace.get(this)).longValue());
						}
					}
				} catch (Exception eNumberFormat) {
					return "N/A";
				}
				
			}
		} catch (Exception fReplace) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Here the suffix picks the conversion: long goes through
	 * Long.parseLong, String sets the field directly, and anything else calls set on the existing
	 * jVar. Any failure, such as a missing field or "abc" for a long, returns "! Failure !";
	 * otherwise the new value is echoed back.
	 */
	public String setVarValue(String pVarName, String newValue) {
		String fOption = "jVar";
		// split varname
		int lInd = pVarName.lastIndexOf("(");
		if (lInd > 0) {
		fOption = pVarName.substring(lInd + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, lInd);
		} else {
		fOption = "jVar";
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			 Class replaceClass = this.getClass();
			 Object valueReplace = null;
			 Field fieldReplace;
			 try {
				fieldReplace = replaceClass.getDeclaredField(pVarName);
			  } catch (NoSuchFieldException fReplaceField) {
				replaceClass = this.getClass().getSuperclass();
				fieldReplace = replaceClass.getDeclaredField(pVarName);
			  }
		      if (fOption.equals("long")) {
		        fieldReplace.setLong(this, Long.parseLong(newValue)); 
		      }else if (fOption.equals("String")){
		    	fieldReplace.set(this, newValue); 
		      }else {
		    	((jVar) fieldReplace.get(this)).set(newValue);
		      }
		 	} catch (Exception fReplace) {
			return "! Failure !";
		}
		return newValue;
	}
	@Override
	public void init(jSession fConnection) {
		super.init(fConnection);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks the field, then the session cache under the dotted name, and
	 * only then builds the component and stores it in the cache, so one instance is shared per
	 * session.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RE.Consolidation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FX.Trading";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _YID_FOREX, which invoke assigns from its argument.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		_SELL = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_YR_FOREX_DYN = jVarFactory.get();
		_YR_FOREX = jVarFactory.get();
		_R_SCT = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same jVar objects, for instances reused from the cache.
	 */
	public void reset() {
		_ER.reset();
		_OLD_CONSOL_KEY.reset();
		_SELL.reset();
		_NEW_CONSOL_KEY.reset();
		_YR_FOREX_DYN.reset();
		_YR_FOREX.reset();
		_R_SCT.reset();
		_CONTRACT_ID.reset();
		_CRF_TXN_CODE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_SELL.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_YR_FOREX_DYN.CLEAR();
		_YID_FOREX.CLEAR();
		_YR_FOREX.CLEAR();
		_R_SCT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CRF_TXN_CODE.CLEAR();
	}
	/**
	 * Called at the end of each invoke; create or reset must run again before the variables are
	 * reused.
	 */
	public void release() {
		_ER.release();
		_OLD_CONSOL_KEY.release();
		_SELL.release();
		_NEW_CONSOL_KEY.release();
		_YR_FOREX_DYN.release();
		_YR_FOREX.release();
		_R_SCT.release();
		_CONTRACT_ID.release();
		_CRF_TXN_CODE.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.FOREX";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _YID_FOREX };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.FOREX";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names carry the hidden-fields prefix: the prefix is stripped,
	 * underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder fBuff = new java.lang.StringBuilder();
		java.lang.reflect.Field[] ttFields = this.getClass().getFields();
		boolean fFirst = true;
		for (java.lang.reflect.Field unField:ttFields) {
			if (unField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (fFirst == false) {
			fBuff.append(sFM);
			}
			fFirst = false;
			fBuff.append(unField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fBuff.toString());
	}
	/**
	 * The reverse lookup: the dots in the name become underscores to find the static String[]
	 * field, whose entries are joined by field marks. A missing field or any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pVal){
		String fHashName = pVal.toString();
		java.lang.StringBuilder fBuff = new java.lang.StringBuilder();
		try {
         // Recuperation du champ correspondant au hashname qui contient en static les fields (par reflexivite)
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fHashName.replace('.', '_'));
		if (fld != null) {
			String[] fIds = (String[]) fld.get(null);
			boolean fFirst = true;
			for (String un__field : fIds) {
			if (fFirst == false) fBuff.append(sFM);
			fFirst = false;
			fBuff.append(un__field);
		}
	}
		} catch (Exception e1) { }
		return jVarFactory.get(fBuff.toString());
	}
	/**
	 * Declares no dependencies; a fresh empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String _dependencies[] = null;
		_dependencies = new String[0];
		return _dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/STATIC.CHANGES.FOREX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/STATIC.CHANGES.FOREX.b";
	}
	public String getCompileInfo() {
		return "1588019645991\t27 Apr 2020 20:34:05\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019645991\t27 Apr 2020 20:34:05\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "FX.Trading";
	}
	public static String getPackageBasicStatic() {
		return "FX.Trading";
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
