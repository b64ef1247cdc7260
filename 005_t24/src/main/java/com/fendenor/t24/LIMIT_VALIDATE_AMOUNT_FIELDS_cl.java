/*
 * Validates the amount fields of the record held in the shared R_NEW common, as a routine that
 * takes no arguments. main binds the shared commons, INITIALISE copies key values out of R_NEW and
 * loads the SYSTEM limit parameter record, and VALIDATE picks the checks by limit type.
 * DO_VALIDATE checks fields 15, 16, 26, 62 and 63 in that order. Along the way it calls
 * MAXIMUM_TOTAL and ORIGINAL_LIMIT to check or default values passed in COMI, and
 * AMOUNT_CONVERSION_AND_COMPARE to compare an amount against the parent or credit-line limit
 * record after currency conversion. Errors are raised through ETEXT, AF and STORE.END.ERROR; label
 * methods return -1 to continue and pass any other code straight up. Instances are cached per
 * session, and invoke restores precision, releases locals and re-caches the instance after every
 * run.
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
 * Most state lives in public fields, so the reflective getVarValue and setVarValue can reach it by
 * name, and the label methods pass data to each other through these fields rather than parameters.
 */
public class LIMIT_VALIDATE_AMOUNT_FIELDS_cl extends jRunTime  {
	/**
	 * Filled lazily by getLI_Config, which shares one instance through the session component
	 * cache.
	 */
	public component_LI_Config_14_cl LI_Config  = null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread until stopMoving is called, sleeping 200 ms per pass through move.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt is swallowed, so it ends only the current sleep, not the wait in
		// keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _YPARENT_REC;

	public jVar _PASSED_CHAR;

	public jVar _ID_OLD;

	public jVar _ID_NEW;

	public jVar _YCOMI_REF;

	public jVar _PARENT_REF;

	public jVar _YCOMPARE_REC;

	public jVar _ER;

	public jVar _ETEXT;

	public jVar _MAXIMUM_TOTAL;

	public jVar _R_NEW;

	/**
	 * Set to 1 when the comparison amount is on YCOMPARE_REC as first read, and to 0 when it had
	 * to be fetched through the credit line id; a 0 makes the PROD check take its reference from
	 * CREDIT_LINE_ID instead of field 96.
	 */
	public long _PARENT_AMOUNT;

	public jVar _Reserved2;

	public jVar _Reserved1;

	public jVar _YCOMI_LIAB;

	public jVar _CREDIT_LINE_ID;

	public jVar _ID_NEW_VAL;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _YCOMI_SER;

	public jVar _AF;

	public jVar _YPARENT_REC_d_NAU;

	public jVar _LIMIT_COLLATERAL;

	public jVar _ADVISED;

	public jVar _YCOMPARE_KEY;

	public jVar _YAMT_COMPARE_2;

	/**
	 * Stays 1 unless the cross-limit test in AMOUNT_CONVERSION_AND_COMPARE switches the amount
	 * comparison off.
	 */
	public long _AMOUNT_CHECK;

	public jVar _YAMT_COMPARE;

	public jVar _CROSS_LIMIT_TYPE;

	public jVar _LIMIT_TYPE;

	public jVar _R_LIMIT_PARAMETER;

	public jVar _X;

	public jVar _CROSS_LIMIT_SET;

	public jVar _F_FILE;

	public jVar _YRETURN;

	public jVar _YAMT_COMP_AF;

	/**
	 * Number of values in field 18 of R_NEW, used as the upper bound of the loop in MAXIMUM_TOTAL.
	 */
	public long _VMC;

	public jVar _ORIGINAL_LIMIT;

	public jVar _YCOMI_CUST;

	public jVar _FX_TB_TYPE;

	public jVar _ADVISED_INTERNAL;

	public jVar _COMI;

	public jVar _V_d_;

	public jVar _PARENT_CROSS_LIMIT_TYPE;

	/**
	 * Return codes of the label methods. -1 means carry on with the next step. LABEL_EXIT is
	 * passed up unchanged after a called routine asks to exit. The numbers from 0 up identify
	 * labels for GOSUB and getLabelName.
	 */
	protected final	static	int	LABEL_EXIT	=	-3	;
	protected final	static	int	LABEL_STOP	=	-2	;
	protected final	static	int	LABEL_NULL	=	-1	;
	protected final	static	int	main	=	0	;
	protected final	static	int	lbl_DO_VALIDATE	=	1	;
	protected final	static	int	lbl_INITIALISE	=	2	;
	protected final	static	int	lbl_ORIGINAL_LIMIT	=	3	;
	protected final	static	int	lbl_AMOUNT_CONVERSION_AND_COMPARE	=	4	;
	protected final	static	int	lbl_VALIDATE	=	5	;
	protected final	static	int	lbl_MAXIMUM_TOTAL	=	6	;
	
	/**
	 * The commons must be bound first, since INITIALISE reads R_NEW and YPARENT_REC. INITIALISE
	 * must then precede VALIDATE, which relies on LIMIT_TYPE, the parameter record and the cleared
	 * ER.
	 */
	protected int main(){ 
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__F_LIMIT();
		_l(37,true);
		INSERT__I__F_LIMIT_PARAMETER();
		_l(38,true);
		INSERT__I__F_LIMIT_REFERENCE();
		_l(39,true);
		INSERT__I__LIMIT_TEMPLATE_COMMON();
		_l(42,180);		//GOSUB lbl_INITIALISE;
		// Any result other than -1 ends main at once and is returned to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;		
		_l(43,180);		//GOSUB lbl_VALIDATE;
		_Sys_PostGlobus=lbl_VALIDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;		
		_l(45,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}

	protected int lbl_INITIALISE(){ 
		// Copies key pieces of R_NEW into locals that AMOUNT_CONVERSION_AND_COMPARE later uses to
		// build an F.LIMIT key.
		_l(50);
		set(_ID_NEW_VAL,_ID_NEW);
		_l(51);
		set(_YCOMI_LIAB,aGet(_R_NEW,new Object[]{95}));
		_l(52);
		set(_YCOMI_REF,aGet(_R_NEW,new Object[]{100}));
		_l(53);
		set(_YCOMI_SER,aGet(_R_NEW,new Object[]{140}));
		_l(54);
		set(_YCOMI_CUST,aGet(_R_NEW,new Object[]{129}));
		_l(55);
		set(_LIMIT_TYPE,aGet(_R_NEW,new Object[]{138}));
		_l(57);
		// An empty liability value falls back to value 1 of field 1 of YCOMI_CUST, read before the
		// next step may clear YCOMI_CUST.
		if (boolVal(NOT(_YCOMI_LIAB)))
		{ _l(58);
			set(_YCOMI_LIAB,get(_YCOMI_CUST,1, 1, 0));
		}
		_l(59);
		_l(61);
		// If field 1 of YCOMI_CUST has a second value, the whole variable is emptied rather than
		// trimmed.
		if (boolVal(op_ne(get(_YCOMI_CUST,1, 2, 0), ""))){ _l(62);
			set(_YCOMI_CUST,"");
		}
		_l(63);
		_l(65);
		// With no YPARENT_REC loaded, the $NAU copy stands in for it in all the parent checks that
		// follow.
		if (boolVal(NOT(_YPARENT_REC)))
		{ _l(66);
			set(_YPARENT_REC,_YPARENT_REC_d_NAU);
		}
		_l(67);
		_l(69);
		set(_Reserved1,"");
		_l(70);
		set(_Reserved2,"");
		_l(71);
		// Reserved1 and Reserved2 are emptied just before this call; R_LIMIT_PARAMETER then holds
		// the record whose fields 32 and 48 drive the defaulting of fields 16 and 26.
		getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAMETER, _Reserved1, _Reserved2);
		_l(73);
		// Counts value marks and adds one, so a field with three values has two marks and gives 3;
		// an empty field still gives 1.
		_VMC = COUNT(aGet(_R_NEW,new Object[]{18}),jAtVariable.VM)+1;
		_l(74);
		set(_ER,"");
		_l(76,257);		//RETURN;

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}

	protected int lbl_VALIDATE(){ 
		_l(82);
		// Limit type empty or 1 runs the full checks, type 2 only requires field 15, and any other
		// type passes with no checks.
		if (boolVal(op_or(op_equal(_LIMIT_TYPE,""),op_equal(_LIMIT_TYPE,1))))
		{ _l(85);
			_l(86,180);		//GOSUB lbl_DO_VALIDATE;
			_Sys_PostGlobus=lbl_DO_VALIDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;			
		}
		else if (boolVal(op_equal(_LIMIT_TYPE,2)))
		{ _l(88);
			_l(89);
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{15}),"")))
			{ _l(90);
				set(_AF,15);
				_l(91);
				set(_ETEXT,"LI-MANDATORY.FOR.VALIDATION.LIMITS");
				// An error is raised by putting the message key in ETEXT and the field in AF, then
				// calling STORE.END.ERROR, or its stub in unit tests. If that call leaves the
				// subroutine state at LABEL_EXIT, the label returns LABEL_EXIT and every caller
				// passes it straight up.
				_l(92);if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				 					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(93);
		}
		_l(94);
		_l(96,257);		//RETURN;

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}

	protected int lbl_DO_VALIDATE(){ 
		// AF serves both as the field index for the R_NEW reads in each block and as the field
		// named with each error.
		_l(102);
		set(_AF,15);
		_l(104);
		// With field 15 empty and no cross limit set, an input is required when field 98 is "Y"
		// and either field 32 holds something or ID_OLD is empty.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{_AF}),""),NOT(_CROSS_LIMIT_SET))))
		{ _l(105);
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{98}),"Y")))
			{ _l(106);
				if (boolVal(op_or(op_ne(aGet(_R_NEW,new Object[]{32}),""),op_equal(_ID_OLD,""))))
				{ _l(108);
					set(_ETEXT,"LI.LI.INP.MISS");
					if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						else STORE_END_ERROR_cl.INSTANCE(session).invoke();
					 					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(109);
			}
			_l(110);
		}
		_l(111);
		_l(117);
		// Field 15 is compared with the parent only when it tests true, field 96 is filled and the
		// parent record's field 138 is not 2; the same guard protects every parent comparison
		// below.
		if (boolVal(aGet(_R_NEW,new Object[]{_AF})))
		{ _l(118);
			if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{96}),""),NOT(op_equal(get(_YPARENT_REC,138, 0, 0),2))))){ _l(119);
				set(_YAMT_COMPARE,aGet(_R_NEW,new Object[]{_AF}));
				_l(120);
				set(_YAMT_COMP_AF,15);
				_l(121,180);		//GOSUB lbl_AMOUNT_CONVERSION_AND_COMPARE;
				_Sys_PostGlobus=lbl_AMOUNT_CONVERSION_AND_COMPARE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;				
			}
			_l(122);
		}
		_l(123);
		_l(126);
		set(_COMI,aGet(_R_NEW,new Object[]{26}));
		// COMI carries field 26 into MAXIMUM_TOTAL, which may reject it through ER or replace it
		// with a default. The result is kept in MAXIMUM_TOTAL and is written back to R_NEW only
		// near the end.
		_Sys_PostGlobus=lbl_MAXIMUM_TOTAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		set(_MAXIMUM_TOTAL,_COMI);
		_l(131);
		set(_AF,16);
		_l(132);
		if (boolVal(aGet(_R_NEW,new Object[]{_AF})))
		{ _l(133);
			// Field 16 must not exceed field 15, so 12000 against 10000 raises
			// LI.LI.GT.THAN.INTERNAL.AMT. The parent comparison below still runs unless
			// STORE.END.ERROR asks to exit.
			if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_NEW,new Object[]{15}))))
			{ _l(134);
				set(_ETEXT,"LI.LI.GT.THAN.INTERNAL.AMT");
				_l(135);
				if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				 					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(136);
			_l(141);
			if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{96}),""),NOT(op_equal(get(_YPARENT_REC,138, 0, 0),2))))){ _l(142);
				set(_YAMT_COMPARE,aGet(_R_NEW,new Object[]{_AF}));
				_l(143);
				set(_YAMT_COMP_AF,16);
				_l(144,180);		//GOSUB lbl_AMOUNT_CONVERSION_AND_COMPARE;
				_Sys_PostGlobus=lbl_AMOUNT_CONVERSION_AND_COMPARE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;				
			}
			_l(145);
		}
		_l(146);
		_l(152);
		// An empty field 16 is defaulted by parameter field 32. INTERNAL copies field 15, MAXIMUM
		// copies field 26 as it was input (the computed MAXIMUM_TOTAL is not yet written back),
		// and any other value leaves the field empty.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
		{ _l(153);
			set(_ADVISED,"");
			_l(154);
			set(_ADVISED,get(_R_LIMIT_PARAMETER,32, 0, 0));
			_l(155);
			if (boolVal(op_equal(_ADVISED,"INTERNAL")))
			{ _l(156);
				_l(157);
				set(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_NEW,new Object[]{15}));
			}
			else if (boolVal(op_equal(_ADVISED,"MAXIMUM")))
			{ _l(158);
				_l(159);
				set(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_NEW,new Object[]{26}));
			}
			_l(160);
		}
		_l(161);
		_l(163);
		// An error left by MAXIMUM_TOTAL is reported against field 26, and ER is emptied so
		// ORIGINAL_LIMIT starts clean; MAXIMUM_TOTAL is compared with the parent only when there
		// was no such error.
		if (boolVal(op_ne(_ER,"")))
		{ _l(164);
			set(_ETEXT,_ER);
			set(_AF,26);
			if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			set(_ER,"");
		}
		else { _l(165);
			_l(166);
			set(_AF,26);
			_l(167);
			// With field 26 empty, AF falls back to 15, so AF names field 15 for any error raised
			// by the comparison below.
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
			{ _l(168);
				set(_AF,15);
			}
			_l(169);
			_l(170);
			if (boolVal(op_ne(_MAXIMUM_TOTAL,""))){ _l(172);
				if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{96}),""),NOT(op_equal(get(_YPARENT_REC,138, 0, 0),2))))){ _l(173);
					set(_YAMT_COMPARE,_MAXIMUM_TOTAL);
					_l(174);
					set(_YAMT_COMP_AF,26);
					_l(175,180);		//GOSUB lbl_AMOUNT_CONVERSION_AND_COMPARE;
					_Sys_PostGlobus=lbl_AMOUNT_CONVERSION_AND_COMPARE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;					
				}
				_l(176);
			}
			_l(177);
		}
		_l(178);
		_l(180);
		set(_COMI,aGet(_R_NEW,new Object[]{62}));
		// ORIGINAL_LIMIT needs MAXIMUM_TOTAL already set, because it copies MAXIMUM_TOTAL into
		// COMI when field 62 is empty and field 92 is "Y".
		_Sys_PostGlobus=lbl_ORIGINAL_LIMIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		set(_ORIGINAL_LIMIT,_COMI);
		_l(181);
		if (boolVal(op_ne(_ER,"")))
		{ _l(182);
			set(_ETEXT,_ER);
			set(_AF,62);
			if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			set(_ER,"");
		}
		_l(183);
		_l(184);
		set(_ADVISED_INTERNAL,get(_R_LIMIT_PARAMETER,48, 0, 0));
		_l(185);
		// When parameter field 48 is ADVISED, an empty parameter field 32 is an error reported
		// against field 26.
		if (boolVal(op_equal(_ADVISED_INTERNAL,"ADVISED")))
		{ _l(186);
			set(_ADVISED,"");
			_l(187);
			set(_ADVISED,get(_R_LIMIT_PARAMETER,32, 0, 0));
			_l(188);
			if (boolVal(NOT(_ADVISED)))
			{ _l(189);
				set(_ER,"ADVISED AMOUNT IS NULL");
			}
			_l(190);
		}
		_l(191);
		_l(192);
		if (boolVal(op_ne(_ER,"")))
		{ _l(193);
			set(_ETEXT,_ER);
			set(_AF,26);
			if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(194);
		// Both values worked out in COMI are stored back only now, so every earlier check in this
		// method saw the fields as they were input.
		_l(197);
		set(aGet(_R_NEW,new Object[]{26}),_MAXIMUM_TOTAL);
		_l(198);
		set(aGet(_R_NEW,new Object[]{62}),_ORIGINAL_LIMIT);
		_l(201);
		set(_AF,63);
		_l(202);
		// A filled field 63 needs field 94 to be "FX". It is compared with the parent only when
		// the parent's own field 94 is also "FX" and the amount tests true.
		if (boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),"")))
		{ _l(203);
			if (boolVal(op_ne(aGet(_R_NEW,new Object[]{94}),"FX")))
			{ _l(204);
				set(_ETEXT,"LI.LI.FX.OR.TIME.BAND.FX.MISS");
				_l(205);
				if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				 					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(206);
			_l(207);
			if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{96}),""),NOT(op_equal(get(_YPARENT_REC,138, 0, 0),2))))){ _l(212);
				set(_FX_TB_TYPE,"");
				_l(213);
				set(_FX_TB_TYPE,get(_YPARENT_REC,94, 0, 0));
				_l(214);
				if (boolVal(op_equal(_FX_TB_TYPE,"FX")))
				{ _l(215);
					set(_YAMT_COMPARE,aGet(_R_NEW,new Object[]{63}));
					_l(216);
					if (boolVal(_YAMT_COMPARE))
					{ _l(217);
						set(_YAMT_COMP_AF,63);
						_l(218,180);		//GOSUB lbl_AMOUNT_CONVERSION_AND_COMPARE;
						_Sys_PostGlobus=lbl_AMOUNT_CONVERSION_AND_COMPARE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;						
					}
					_l(219);
				}
				_l(220);
			}
			_l(221);
		}
		_l(222);
		_l(224,257);		//RETURN;

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}

	protected int lbl_AMOUNT_CONVERSION_AND_COMPARE(){ 
		// Compares YAMT_COMPARE with field YAMT_COMP_AF of a reference record; callers must set
		// both before the call.
		_l(228);
		set(_YCOMPARE_REC,_YPARENT_REC);
		_l(230);
		// An empty parent record falls back to its $NAU copy.
		if (boolVal(NOT(_YCOMPARE_REC)))
		{ _l(231);
			set(_YCOMPARE_REC,_YPARENT_REC_d_NAU);
		}
		_l(232);
		_l(233);
		// When the reference record has no value for the field and YCOMI_REF passes the substring
		// and NUM tests, a key is built and that F.LIMIT record replaces YCOMPARE_REC. The key
		// joins the liability, the first three characters of YCOMI_REF, a fixed "0000." and the
		// serial, so "100", "250" and "01" give "100.2500000.01".
		if (boolVal(op_equal(get(_YCOMPARE_REC,_YAMT_COMP_AF, 1, 0),"")))
		{ _l(237);
			if (boolVal(op_and(op_and(fGet(_YCOMI_REF,new Object[]{1,3}),fGet(_YCOMI_REF,new Object[]{2})),NUM(_YCOMI_REF))))
			{ _l(238);
				set(_YCOMPARE_KEY,op_cat(_YCOMI_LIAB,".").concat(fGet(_YCOMI_REF,new Object[]{1,3})).concat("0000.").concat(_YCOMI_SER));
				_l(239);
				if (boolVal(_YCOMI_CUST))
				{ _l(240);
					_YCOMPARE_KEY.concat(".").concat(_YCOMI_CUST);
				}
				_l(241);
				_l(242);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.LIMIT",_YCOMPARE_KEY,_YCOMPARE_REC,_F_FILE,""});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT",_YCOMPARE_KEY,_YCOMPARE_REC,_F_FILE,""});
				 				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(243);
		}
		_l(244);
		_l(245);
		set(_YAMT_COMPARE_2,get(_YCOMPARE_REC,_YAMT_COMP_AF, 1, 0));
		_l(248);
		// Marks the amount as found on the compare record; it is reset to 0 below when the
		// fallback read is needed.
		_PARENT_AMOUNT = 1 ;
		_l(254);
		// If there is still no amount, the credit line id in field 97 is read from F.LIMIT
		// instead, with ETEXT passed to the read.
		if (boolVal(op_equal(_YAMT_COMPARE_2,""))){ _l(255);
			_PARENT_AMOUNT = 0 ;
			_l(256);
			set(_CREDIT_LINE_ID,aGet(_R_NEW,new Object[]{97}));
			_l(258);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.LIMIT",_CREDIT_LINE_ID,_YCOMPARE_REC,_F_FILE,_ETEXT});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT",_CREDIT_LINE_ID,_YCOMPARE_REC,_F_FILE,_ETEXT});
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(260);
			set(_YAMT_COMPARE_2,get(_YCOMPARE_REC,_YAMT_COMP_AF, 1, 0));
		}
		_l(262);
		_l(264);
		set(_YAMT_COMPARE_2,get(_YCOMPARE_REC,_YAMT_COMP_AF, 1, 0));
		_l(265);
		// When the currencies in field 1 differ, the found amount moves to X and YAMT_COMPARE_2 is
		// zeroed. LIMIT.CURR.CONV is then called with the compare record's currency, X and R_NEW's
		// currency, and YAMT_COMPARE_2 is the value compared afterwards.
		if (boolVal(op_ne(aGet(_R_NEW,new Object[]{1}),get(_YCOMPARE_REC,1, 0, 0))))
		{ _l(266);
			set(_X,_YAMT_COMPARE_2);
			set(_YAMT_COMPARE_2,0);
			_l(267);if (session.isUnitTest()) session.findStub(new String[] {"LIMIT.CURR.CONV"}).invoke(new Object[]{get(_YCOMPARE_REC,1, 0, 0),_X,aGet(_R_NEW,new Object[]{1}),_YAMT_COMPARE_2,""});
				else LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{get(_YCOMPARE_REC,1, 0, 0),_X,aGet(_R_NEW,new Object[]{1}),_YAMT_COMPARE_2,""});
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(268);
		_l(272);
		_AMOUNT_CHECK = 1 ;
		_l(273);
		// For PROD cross limits, the reference is characters 4 to 7 of the second dot-separated
		// part of field 96, or of CREDIT_LINE_ID when PARENT_AMOUNT is 0. For example,
		// "100.0002500.01" gives "2500". Field 22 of that LIMIT.REFERENCE record is read into
		// YRETURN through DBR.
		if (boolVal(op_or(op_equal(_CROSS_LIMIT_TYPE,"PROD"),op_equal(_PARENT_CROSS_LIMIT_TYPE,"PROD"))))
		{ _l(275);
			set(_YRETURN,"");
			_l(276);
			set(_PARENT_REF,fGet(FIELD(aGet(_R_NEW,new Object[]{96}),".",2),new Object[]{4,4}));
			_l(280);
			if (boolVal(op_equal(_PARENT_AMOUNT,0)))
			{ _l(281);
				set(_PARENT_REF,fGet(FIELD(_CREDIT_LINE_ID,".",2),new Object[]{4,4}));
			}
			_l(282);
			_l(283);if (session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[]{op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22),_PARENT_REF,_YRETURN});
				else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22),_PARENT_REF,_YRETURN});
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(285);
			// The amount check is dropped when that reference says CROSS and the parent has no
			// value for the field, or when parent field 116 tests true.
			if (boolVal(op_or(op_and(op_equal(_YRETURN,"CROSS"),op_equal(get(_YPARENT_REC,_YAMT_COMP_AF, 1, 0),"")),get(_YPARENT_REC,116, 0, 0)))){ _l(286);
				_AMOUNT_CHECK = 0 ;
			}
			_l(287);
		}
		_l(288);
		_l(289);
		if (boolVal(_AMOUNT_CHECK)){ _l(290);
			// Only a strictly greater amount fails; equal amounts pass.
			if (boolVal(op_gt(_YAMT_COMPARE,_YAMT_COMPARE_2)))
			{ _l(291);
				set(_ETEXT,"LI.LI.GT.THAN.PARENT.AMT");
				_l(292);if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				 				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(293);
		}
		_l(294);
		// Emptying YCOMPARE_REC makes the next call start again from YPARENT_REC.
		_l(295);
		set(_YCOMPARE_REC,"");
		_l(297,257);		//RETURN;

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}

	/**
	 * Checks or defaults COMI in place and reports problems only through ER; the caller reports ER
	 * and copies COMI out.
	 */
	protected int lbl_MAXIMUM_TOTAL(){ 
		_l(302);
		if (boolVal(op_ne(_COMI,""))){ _l(303);
			// A value above field 15 fails unless field 15 is empty.
			if (boolVal(op_or(op_le(_COMI,aGet(_R_NEW,new Object[]{15})),op_equal(aGet(_R_NEW,new Object[]{15}),""))))
			{ _l(304);
				// These checks apply only when LIMIT_COLLATERAL tests true and field 17 is filled;
				// the value must then be at least field 25, unless field 25 is empty.
				if (boolVal(op_and(_LIMIT_COLLATERAL,op_ne(aGet(_R_NEW,new Object[]{17}),"")))){ _l(305);
					if (boolVal(op_or(op_ge(_COMI,aGet(_R_NEW,new Object[]{25})),op_equal(aGet(_R_NEW,new Object[]{25}),""))))
					{ _l(306);
						// FOR V$ = 1 TO VMC WHILE ER = ""
						{jVar forCounter = jVarFactory.get(1);while (_TestFor_(forCounter,_VMC,1)) { set(_V_d_,forCounter);
							_isContinue_=false;
							if (!boolVal(op_equal(_ER,""))) break;
							_l(307);
							if (boolVal(op_and(op_lt(_COMI,get(aGet(_R_NEW,new Object[]{24}),1, _V_d_, 0)),op_ne(get(aGet(_R_NEW,new Object[]{24}),1, _V_d_, 0),""))))
							{ _l(309);
								set(_ER,op_cat("LI-MAXIMUM.SECURED",Character.valueOf(jAtVariable.FM)).concat(_V_d_));
							}
							_l(310);
							// forCounter is advanced from V$, so the loop counter and V$ stay in
							// step.
							_l(311);
							set(forCounter,_V_d_);
							set(forCounter,_inc2(_V_d_,1));
						}_loop_=true;_isBreak_=false;_isContinue_=false;} }
						else { _l(312);
						_l(313);
						set(_ER,"LESS THAN MAXIMUM UNSECURED");
					}
					_l(314);
				}
				_l(315);
			}
			else { _l(316);
				_l(317);
				set(_ER,"GREATER THAN INTERNAL AMOUNT");
			}
			_l(318);
		}
		else { _l(319);
			// With no input, parameter field 48 decides the default. ADVISED takes field 16 when
			// it tests true; otherwise COMI stays empty and ER is set if parameter field 32 is
			// empty. Any other setting takes field 15.
			_l(321);
			set(_ADVISED_INTERNAL,get(_R_LIMIT_PARAMETER,48, 0, 0));
			_l(322);
			if (boolVal(op_equal(_ADVISED_INTERNAL,"ADVISED")))
			{ _l(323);
				if (boolVal(aGet(_R_NEW,new Object[]{16})))
				{ _l(324);
					set(_COMI,aGet(_R_NEW,new Object[]{16}));
				}
				else { _l(325);
					_l(326);
					set(_ADVISED,"");
					_l(327);
					set(_ADVISED,get(_R_LIMIT_PARAMETER,32, 0, 0));
					_l(328);
					if (boolVal(NOT(_ADVISED)))
					{ _l(329);
						set(_ER,"ADVISED AMOUNT IS NULL");
					}
					_l(330);
				}
				_l(331);
			}
			else { _l(332);
				_l(333);
				set(_COMI,aGet(_R_NEW,new Object[]{15}));
			}
			_l(334);
		}
		_l(335);
		_l(337,257);		//RETURN;

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}

	/**
	 * Field 92 decides whether COMI may be given: "N" rejects an input, "Y" fills an empty COMI
	 * from MAXIMUM_TOTAL, and other values leave COMI as it is.
	 */
	protected int lbl_ORIGINAL_LIMIT(){ 
		_l(343);
		if (boolVal(op_ne(_COMI,""))){ _l(344);
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{92}),"N")))
			{ _l(345);
				set(_ER,"NO INPUT WHEN REDUCING LIMIT 'N'");
			}
			_l(346);
		}
		else { _l(347);
			_l(348);
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{92}),"Y")))
			{ _l(349);
				set(_COMI,_MAXIMUM_TOTAL);
			}
			_l(350);
		}
		_l(351);
		_l(352,257);		//RETURN;

		_Sys_ReturnTo=LABEL_NULL;
		return -1;	
	}
	
	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.AMOUNT.FIELDS has 0 arguments ");
		// After a NeedRestartException, the restart is recorded, the flag is cleared and all
		// locals are recreated, then the routine runs again from the start; the loop ends only on
		// a normal return or another exception.
		while (true)
		try{
			return  invoke();
		} catch(NeedRestartException e){
			invokeRestart("LIMIT_VALIDATE_AMOUNT_FIELDS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

    public static jRunTime INSTANCE(jSession session){
		jRunTime t_rt=null;
		// Reuses the instance cached in the session under this class name, or builds and
		// initialises a new one.
		t_rt=session.getRuntimeCache("LIMIT_VALIDATE_AMOUNT_FIELDS_cl");
		if( t_rt== null) { t_rt=new LIMIT_VALIDATE_AMOUNT_FIELDS_cl();t_rt.init(session); }
		return t_rt;
    }

	public void stack(LIMIT_VALIDATE_AMOUNT_FIELDS_cl p_rt){
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
		// resets variables instead of recreating them.
		if (session.setRuntimeCache("LIMIT_VALIDATE_AMOUNT_FIELDS_cl",p_rt)) _NeedInitialise_=false;
	}	
	
	public jVar invoke(){ 
		int ec=0;
		JBCCatchableException jbcE=null;
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int origPrecision=session.getPrecision();
		invokeStart("LIMIT_VALIDATE_AMOUNT_FIELDS_cl",false, new jVar[]{});
		try{
			ec=main();
		} catch (JBCCatchableException _e){
			try{
				// lbl_CATCH__ERROR decides how a caught runtime error ends. When it returns
				// Integer.MIN_VALUE the original exception is kept, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcE=_e;
			}catch (JBCCatchableException e2){
				jbcE=e2;
			}
		}
		// A positive code from main is handed to CB to run that label; zero or negative codes go
		// to check.
		if (ec>0) CB(ec);
		else check(ec);
		release();
		invokeStop("LIMIT_VALIDATE_AMOUNT_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(origPrecision);
		stack(this);
		// The pending exception is thrown only after cleanup and re-caching, so the instance stays
		// usable for the next call.
		if(jbcE!=null) throw jbcE;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ 
		return "LIMIT.VALIDATE.AMOUNT.FIELDS";
	}
	
	public static String getBASICNameStatic(){ 
		return "LIMIT.VALIDATE.AMOUNT.FIELDS";
	}
	
	public int getNbLines(){ 
		return 221;
	}
	
	public static int getNbLinesStatic(){ 
		return 221;
	}
	



	public String[] getVarList(){ 
	
		// Built once per instance; the text in parentheses gives either the local type or the
		// common block and position a variable is bound to.
		if (_varList_==null){
			_varList_=new String[44];
			_varList_[0]="ADVISED(jVar)";
			_varList_[1]="ADVISED.INTERNAL(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="AMOUNT.CHECK(long)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="CREDIT.LINE.ID(jVar)";
			_varList_[6]="CROSS.LIMIT.SET(Common:LIMIT.TEMP.COMMON:4)";
			_varList_[7]="CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:3)";
			_varList_[8]="ER(jVar)";
			_varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[11]="FX.TB.TYPE(jVar)";
			_varList_[12]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13]="ID.NEW.VAL(jVar)";
			_varList_[14]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[15]="LIMIT.COLLATERAL(Common:LIMIT.TEMP.COMMON:15)";
			_varList_[16]="LIMIT.TYPE(jVar)";
			_varList_[17]="MAXIMUM.TOTAL(jVar)";
			_varList_[18]="ORIGINAL.LIMIT(jVar)";
			_varList_[19]="PARENT.AMOUNT(long)";
			_varList_[20]="PARENT.CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:11)";
			_varList_[21]="PARENT.REF(jVar)";
			_varList_[22]="PASSED.CHAR(jVar)";
			_varList_[23]="PASSED.NO(jVar)";
			_varList_[24]="R.LIMIT.PARAMETER(jVar)";
			_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="Reserved1(jVar)";
			_varList_[28]="Reserved2(jVar)";
			_varList_[29]="V$(jVar)";
			_varList_[30]="VMC(long)";
			_varList_[31]="X(jVar)";
			_varList_[32]="YAMT.COMP.AF(jVar)";
			_varList_[33]="YAMT.COMPARE(jVar)";
			_varList_[34]="YAMT.COMPARE.2(jVar)";
			_varList_[35]="YCOMI.CUST(jVar)";
			_varList_[36]="YCOMI.LIAB(jVar)";
			_varList_[37]="YCOMI.REF(jVar)";
			_varList_[38]="YCOMI.SER(jVar)";
			_varList_[39]="YCOMPARE.KEY(jVar)";
			_varList_[40]="YCOMPARE.REC(jVar)";
			_varList_[41]="YPARENT.REC$NAU(Common:LIMIT.TEMP.COMMON:18)";
			_varList_[42]="YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)";
			_varList_[43]="YRETURN(jVar)";
		}
		return _varList_;
		
	} 
	
	public String getVarValue(String varName){ 
		String typeParam="jVar";
		// The text in parentheses is cut off and ignored here, and the field type found by
		// reflection decides how the value becomes text; a missing field or failed cast gives
		// "N/A".
		int n=varName.lastIndexOf("(");
		if (n>0) {
			String varIndice;
			varIndice=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
			}
		varName=jSystem.convertNameVar(varName);
		try { 
			Field f=null;Object o=this;
			Class cl=o.getClass();
			// Fields not declared here are looked up one level up, in the superclass only.
			try { f=cl.getDeclaredField(varName);
				typeParam=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				typeParam=f.getType().getName();
			}
			if (typeParam.equals("long")) return String.valueOf(((Long)f.get(o)).longValue());
			else if (typeParam.equals("String")) return (String)f.get(o);
			else if (typeParam.equals("unknow")) {
				try { return ((jVar)f.get(o)).toExternalString(); }
				catch (Exception e) { 
					try { return (String)f.get(o); }
					catch (Exception e1) {
						try { return String.valueOf(((Long)f.get(o)).longValue()); }
						catch (Exception e2) {return "N/A";}  
					}
				}
			} else 	return ((jVar)f.get(o)).toExternalString();
		} 
		catch (Exception e) { return "N/A"; }
	} 
	
	public String setVarValue(String varName, String value){ 
		String typeParam="jVar";
		int n=varName.lastIndexOf("(");
		if (n>0) {
			// Here the text in parentheses selects the conversion. "VMC(long)" uses setLong, while
			// "AF(Common:THE.GLOBUS.COMMON:16)" falls to the jVar branch and changes the value in
			// place.
			typeParam=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
			}

		varName=jSystem.convertNameVar(varName);
	
		try {
			Field f=null;Object o=this;
			Class cl=o.getClass();
			try { f=cl.getDeclaredField(varName); }
			catch (NoSuchFieldException e) { 
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeParam.equals("long")) { f.setLong(o,Long.parseLong(value)); return value; }
			else if (typeParam.equals("String")) { f.set(o,value); return value; }
			else { ((jVar)f.get(o)).set(value); return value; }	
		} catch (Exception e) {
			// Any failure, including a bad number for a long, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	} 
	


	

	
	public int INSERT__I__F_LIMIT_REFERENCE(){ 
	
		return 0;
	}
	
	public int INSERT__I__COMMON(){ 
		// Each common is bound only while its field is null, so later calls keep the same
		// bindings. R_NEW is dimensioned to 500 entries only when the session says the common
		// still needs initialising.
		if ( _R_NEW==null ) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,  _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM( _R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _AF==null ) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,  "AF");
		if ( _COMI==null ) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,  "COMI");
		if ( _ETEXT==null ) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,  "ETEXT");
		if ( _ID_NEW==null ) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,  "ID.NEW");
		if ( _ID_OLD==null ) _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,  "ID.OLD");
		if ( _F_FILE==null ) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,  "F.FILE");
		if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set to 13 or 6 depending on RUNNING_IN_JBASE; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{ _l(257,"I_COMMON",false);
			PRECISION(13) ;
		}
		else { _l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_LIMIT(){ 
	
		return 0;
	}
	
	public int INSERT__I__EQUATE(){ 
	
		return 0;
	}
	
	public int INSERT__I__LIMIT_TEMPLATE_COMMON(){ 
		// Binds the LIMIT.TEMP.COMMON slots holding the parent records and cross-limit settings
		// that the validation labels read.
		if ( _CROSS_LIMIT_TYPE==null ) _CROSS_LIMIT_TYPE=session.getCommonNamed("LIMIT.TEMP.COMMON",3,  "CROSS.LIMIT.TYPE");
		if ( _CROSS_LIMIT_SET==null ) _CROSS_LIMIT_SET=session.getCommonNamed("LIMIT.TEMP.COMMON",4,  "CROSS.LIMIT.SET");
		if ( _PARENT_CROSS_LIMIT_TYPE==null ) _PARENT_CROSS_LIMIT_TYPE=session.getCommonNamed("LIMIT.TEMP.COMMON",11,  "PARENT.CROSS.LIMIT.TYPE");
		if ( _LIMIT_COLLATERAL==null ) _LIMIT_COLLATERAL=session.getCommonNamed("LIMIT.TEMP.COMMON",15,  "LIMIT.COLLATERAL");
		if ( _YPARENT_REC==null ) _YPARENT_REC=session.getCommonNamed("LIMIT.TEMP.COMMON",17,  "YPARENT.REC");
		if ( _YPARENT_REC_d_NAU==null ) _YPARENT_REC_d_NAU=session.getCommonNamed("LIMIT.TEMP.COMMON",18,  "YPARENT.REC$NAU");
	
		return 0;
	}
	
	public int INSERT__I__F_LIMIT_PARAMETER(){ 
	
		return 0;
	}
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance creates its local variables, while one taken back from the session
		// cache only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config!=null) return LI_Config;
		// Looks in the session component cache before constructing, and keeps whatever object
		// putComponentInCache returns.
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null){
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config" ,new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public	String[]	getComponentList	(){
		if (_componentList_==null){
			_componentList_=new String[2];

			_componentList_[0]="LI.Config";
			}
			return _componentList_;
	}
	
	
	
	/**
	 * Allocates only the routine's own locals and leaves variables bound to commons to the INSERT
	 * methods. A new local must be added here and also to reset, CLEAR, release and getVarList.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_YCOMI_REF=jVarFactory.get();
		_PARENT_REF=jVarFactory.get();
		_YCOMPARE_REC=jVarFactory.get();
		_ER=jVarFactory.get();
		_MAXIMUM_TOTAL=jVarFactory.get();
		_PARENT_AMOUNT=0;
		_Reserved2=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_YCOMI_LIAB=jVarFactory.get();
		_CREDIT_LINE_ID=jVarFactory.get();
		_ID_NEW_VAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YCOMI_SER=jVarFactory.get();
		_ADVISED=jVarFactory.get();
		_YCOMPARE_KEY=jVarFactory.get();
		_YAMT_COMPARE_2=jVarFactory.get();
		_AMOUNT_CHECK=0;
		_YAMT_COMPARE=jVarFactory.get();
		_LIMIT_TYPE=jVarFactory.get();
		_R_LIMIT_PARAMETER=jVarFactory.get();
		_X=jVarFactory.get();
		_YRETURN=jVarFactory.get();
		_YAMT_COMP_AF=jVarFactory.get();
		_VMC=0;
		_ORIGINAL_LIMIT=jVarFactory.get();
		_YCOMI_CUST=jVarFactory.get();
		_FX_TB_TYPE=jVarFactory.get();
		_ADVISED_INTERNAL=jVarFactory.get();
		_V_d_=jVarFactory.get();
	}

	/**
	 * Empties the locals but keeps the same objects, so a cached instance can be reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YCOMI_REF.reset();
		_PARENT_REF.reset();
		_YCOMPARE_REC.reset();
		_ER.reset();
		_MAXIMUM_TOTAL.reset();
		_PARENT_AMOUNT=0;
		_Reserved2.reset();
		_Reserved1.reset();
		_YCOMI_LIAB.reset();
		_CREDIT_LINE_ID.reset();
		_ID_NEW_VAL.reset();
		_PASSED_NO.reset();
		_YCOMI_SER.reset();
		_ADVISED.reset();
		_YCOMPARE_KEY.reset();
		_YAMT_COMPARE_2.reset();
		_AMOUNT_CHECK=0;
		_YAMT_COMPARE.reset();
		_LIMIT_TYPE.reset();
		_R_LIMIT_PARAMETER.reset();
		_X.reset();
		_YRETURN.reset();
		_YAMT_COMP_AF.reset();
		_VMC=0;
		_ORIGINAL_LIMIT.reset();
		_YCOMI_CUST.reset();
		_FX_TB_TYPE.reset();
		_ADVISED_INTERNAL.reset();
		_V_d_.reset();
	}	
	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_YCOMI_REF.CLEAR();
		_PARENT_REF.CLEAR();
		_YCOMPARE_REC.CLEAR();
		_ER.CLEAR();
		_MAXIMUM_TOTAL.CLEAR();
		_PARENT_AMOUNT=0;
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_CREDIT_LINE_ID.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_YCOMI_SER.CLEAR();
		_ADVISED.CLEAR();
		_YCOMPARE_KEY.CLEAR();
		_YAMT_COMPARE_2.CLEAR();
		_AMOUNT_CHECK=0;
		_YAMT_COMPARE.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_R_LIMIT_PARAMETER.CLEAR();
		_X.CLEAR();
		_YRETURN.CLEAR();
		_YAMT_COMP_AF.CLEAR();
		_VMC=0;
		_ORIGINAL_LIMIT.CLEAR();
		_YCOMI_CUST.CLEAR();
		_FX_TB_TYPE.CLEAR();
		_ADVISED_INTERNAL.CLEAR();
		_V_d_.CLEAR();
	}



	/**
	 * Called at the end of every invoke to drop the locals' values; the long counters go back to
	 * 0.
	 */
	public void release(){ 


	
		_PASSED_CHAR.release();
		_YCOMI_REF.release();
		_PARENT_REF.release();
		_YCOMPARE_REC.release();
		_ER.release();
		_MAXIMUM_TOTAL.release();
		_PARENT_AMOUNT=0;
		_Reserved2.release();
		_Reserved1.release();
		_YCOMI_LIAB.release();
		_CREDIT_LINE_ID.release();
		_ID_NEW_VAL.release();
		_PASSED_NO.release();
		_YCOMI_SER.release();
		_ADVISED.release();
		_YCOMPARE_KEY.release();
		_YAMT_COMPARE_2.release();
		_AMOUNT_CHECK=0;
		_YAMT_COMPARE.release();
		_LIMIT_TYPE.release();
		_R_LIMIT_PARAMETER.release();
		_X.release();
		_YRETURN.release();
		_YAMT_COMP_AF.release();
		_VMC=0;
		_ORIGINAL_LIMIT.release();
		_YCOMI_CUST.release();
		_FX_TB_TYPE.release();
		_ADVISED_INTERNAL.release();
		_V_d_.release();
		}

	
    protected void GOSUB(int lineNumber){ GOSUB(lineNumber,true); }
	protected void GOSUB(int lineNumber,boolean checkStack){ 
		int ec=LABEL_NULL;
		if (checkStack){
			// A failed call-stack check turns the call into an exit, with both the session state
			// and the code set to LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(lineNumber)); }
			catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); lineNumber=LABEL_EXIT; ec=LABEL_EXIT;}
		}
		// Only main is dispatched here; any other label number reaches check with LABEL_NULL.
		switch (lineNumber){ 
			case main: ec=main(); break;
			default : break;
		}
		check(ec);
		return;
	}
	
	/**
	 * The same dispatch without the call-stack check, used by invoke for a positive code from
	 * main.
	 */
	protected void CB(int lineNumber){ GOSUB(lineNumber,false); }
	
	
	/**
	 * Maps the label constants to names for call-stack entries; main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int labelNumber){
		if (labelNumber==1) return "DO_VALIDATE";
		if (labelNumber==2) return "INITIALISE";
		if (labelNumber==3) return "ORIGINAL_LIMIT";
		if (labelNumber==4) return "AMOUNT_CONVERSION_AND_COMPARE";
		if (labelNumber==5) return "VALIDATE";
		if (labelNumber==6) return "MAXIMUM_TOTAL";
		return "";
	}
	

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0 ];
	
			}
			return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0 ];
	
			}
			return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder fileListString= new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for (Field f:fields) {
			// Public fields with this prefix name data structures. The rest of each name, with
			// underscores turned into dots, is returned, joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fileListString.append(sFM);
				first=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				fileListString.append(name);
			}
		}
		return jVarFactory.get(fileListString.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		StringBuilder fieldsNamesString= new StringBuilder();
		Field dataStructureField=null;
		try {
			// The name's dots become underscores to find the static String[] field; any lookup
			// failure is swallowed and gives an empty result.
			dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dataStructureField!=null){
				String[] fieldsNames=(String[])dataStructureField.get(null);
				boolean first=true;
				for (String fieldName:fieldsNames) {
					if (!first) fieldsNamesString.append(sFM);
					first=false;
					fieldsNamesString.append(fieldName);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(fieldsNamesString.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call.
		String[] dependencies=new String[8];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="LIMIT.CURR.CONV";
		dependencies[2]="DBR";
		dependencies[3]="F.READ";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.AMOUNT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.AMOUNT.FIELDS.b";
	}
	
	public String getCompileInfo(){ 
		return "1588019910079\t27 Apr 2020 20:38:30\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){ 
		return "1588019910079\t27 Apr 2020 20:38:30\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){ 
		return "LI.Config";
	}
	public static String getPackageBasicStatic(){ 
		return "LI.Config";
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
