/*
 * Runs a monthly performance update for one valuation-performance record, whose key arrives as the
 * single argument and is kept in _REC_ID. invoke(Object) brackets main() with start and stop
 * calls, restores the session precision and puts the instance back into the session cache through
 * stack(). When the current month from SC_ScvValuationUpdates differs from its last month, main
 * runs lbl_UPDATE_PORT, which reads the record, takes a compare value from the security-account
 * master or else the group-portfolio record, recomputes the flow and end performance rates and
 * writes the record back. lbl_UPDATE_NEW_PORT then seeds the record for the current month, using
 * _K_SEC_ACC, _VAL_END, _INVEST and _OFFICER that lbl_UPDATE_PORT left in instance fields.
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

public class SC_EOM_VAL_PRICE_UPD_cl extends jRunTime
{
	// Constantes de gestion des sauts de traitement
	// ---------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constantes de labels pour GOSUB
	// ---------------------------------------------
	protected static final int main = 0;
	/**
	 * Label identifiers used by GOSUB and getLabelName; main is 0 and is the only one GOSUB
	 * dispatches.
	 */
	protected static final int lbl_LOG_EXCEPTIONS = 1;
	protected static final int lbl_UPDATE_PORT = 2;
	protected static final int lbl_UPDATE_NEW_PORT = 4;

	// Composants utilises par la routine
	// --------------------------------------------------------------------------------------
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component field stays null until its getter first runs, then holds the session-wide
	 * instance for the rest of this object's life.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Indicateurs d'etat
	// ---------------------------------------------
	private boolean _inMove_ = false;
	/**
	 * Polled every 200 ms by keepMoving and cleared by stopMoving, normally from another thread.
	 */
	private boolean _commonWasNull = false;

	// Indicateurs de boucle et d'initialisation
	// ---------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls create() while it is true
	 * and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Liste des variables
	// ---------------------------------------------
	public jVar _R_NEW_VAL_PERFORM;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _DENOM;
	public jVar _CALC3;
	public jVar _CALC2;
	public jVar _CALC1;
	public jVar _IGNORE_FLAG;
	public jVar _I;
	public jVar _CURR_VAL;
	public jVar _FOUND;
	/**
	 * 1 when a group-portfolio record was read in lbl_UPDATE_PORT, otherwise 0.
	 */
	public long _V_d_GROUP;
	/**
	 * Index of the last entry in the flow-date list (value-mark count plus one), used to address
	 * the latest flow value, amount and rate.
	 */
	public long _REC_CTR;
	public jVar _PERF_END;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TYPE;
	public jVar _END_DATE;
	public jVar _NO_MORE;
	public jVar _tmp_LAST_YYYYMM;
	public jVar _PREV_CTR;
	public jVar _CODE;
	public jVar _PREV_VAL;
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _FNAME;
	public jVar _CHECK_DATE;
	public jVar _APP;
	public jVar _ROUTINE;
	public jVar _NEW_REC_ID;
	public jVar _FKEY;
	public jVar _ER;
	public jVar _CURR_NO;
	/**
	 * 1 when the security-account master read succeeded; 0 sends lbl_UPDATE_PORT to the
	 * group-portfolio record instead.
	 */
	public long _PORTFOLIO;
	public jVar _COMPARE_VALUE;
	public jVar _MESS;
	public jVar _MODULE;
	/**
	 * _VAL_END, _INVEST and _OFFICER are filled by lbl_UPDATE_PORT and read later by
	 * lbl_UPDATE_NEW_PORT in the same run.
	 */
	public jVar _VAL_END;
	public jVar _INVEST;
	public jVar _R_VAL_PERFORM;
	public jVar _POSN;
	public jVar _K_SEC_ACC;
	public jVar _TOT_PERF;
	public jVar _VALUE;
	public jVar _R_SC_GROUP_PORT;
	public jVar _DEPT;
	/**
	 * Set to 1 when the stored end value differs from the compare value; main runs
	 * lbl_UPDATE_NEW_PORT only in that case.
	 */
	public long _NEW_COMP;
	public jVar _OFFICER;

	// Methode pour permettre d'attendre l'arret du thread
	// ---------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread, calling move() in a loop, until stopMoving sets the flag back
		// to false.
		_inMove_ = true;

		while(_inMove_) this.move();
	}

	// Methode pour permettre d'attendre l'arret du thread
	// ---------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so the loop in keepMoving keeps polling and only
			// stopMoving ends it.
			Thread.sleep(200); // inMove_ passe a false via la fonction stopMoving()
		}
		catch(InterruptedException e){}
	}

	// Methode pour stopper le thread
	// ---------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(47);
		// Nothing is read or written when the current and last month values are equal; only the
		// cache switch-off below still runs.
		if(boolVal(op_ne(this.getSC_ScvValuationUpdates().getMm(), this.getSC_ScvValuationUpdates().getLastMm())))
		{
			_l(48);
			set(_NO_MORE, this.getSC_ScvValuationUpdates().getFalse()); 
			_l(49, 180);
			if((_Sys_PostGlobus = lbl_UPDATE_PORT()) != LABEL_NULL) 
				return _Sys_PostGlobus;
			_l(50);
			// _NEW_COMP is set inside lbl_UPDATE_PORT, so this test has to follow that call.
			if(boolVal(op_equal(_NEW_COMP, 1))) 
			{
				_l(51, 180);
				if((_Sys_PostGlobus = lbl_UPDATE_NEW_PORT()) != LABEL_NULL) 
					return _Sys_PostGlobus;
			}
			_l(52);
		}
		_l(53);
		_l(55);
		// Runs on both paths, whether or not the month check passed.
		this.getEB_SystemTables().setCacheOff(0); 
		_l(57, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the performance record for _REC_ID, finds a compare value, and when the stored end
	 * value differs from it, rewrites the latest flow rate, the end value and the end rate.
	 * Without a master or group record the compare value stays empty, which still differs from any
	 * non-empty end value.
	 */
	protected int lbl_UPDATE_PORT()
	{
		_l(64);
		set(_ER, ""); 
		_l(65);
		set(_R_VAL_PERFORM, ""); 
		// _ER is cleared first, so any non-empty value after the read means the record was not
		// found.
		_l(66);
		set(_R_VAL_PERFORM, this.getSC_ScvReports().ValPerform_Read(_REC_ID, _ER)); 
		_l(68);
		// A missing record is logged, but processing goes on with the empty record that the failed
		// read returned.
		if(boolVal(_ER)) 
		{
			_l(69);
			set(_MESS, op_cat("RECORD & NOT FOUND ON & FILE", jAtVariable.FM).concat(_REC_ID).concat(jAtVariable.VM).concat("F.SC.VAL.PERFORM")); 
			_l(70);
			set(_FNAME, "F.SC.VAL.PERFORM."); 
			_l(71);
			set(_FKEY, _REC_ID); 
			_l(72, 180);
			if((_Sys_PostGlobus = lbl_LOG_EXCEPTIONS()) != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l(73);
		_l(78);
		set(_COMPARE_VALUE, ""); 
		_l(79);
		_PORTFOLIO = 0; 
		_l(80);
		_V_d_GROUP = 0; 
		_l(81);
		set(_K_SEC_ACC, FIELD(_REC_ID, ".", 1)); 
		_l(82);
		set(_ER, ""); 
		_l(83);
		set(_R_SEC_ACC_MASTER, ""); 
		_l(84);
		set(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC, _ER)); 
		_l(86);
		// A failed master read leaves _PORTFOLIO at 0, which sends the search to the
		// group-portfolio record further down.
		if(boolVal(_ER)) 
		{
			_l(87);
			_PORTFOLIO = 0; 
		}
		else 
		{
			_l(88);
			_l(89);
			_PORTFOLIO = 1; 
			_l(91);
			set(_FOUND, this.getSC_ScvValuationUpdates().getTrue()); 
			_l(92);
			set(_tmp_LAST_YYYYMM, this.getSC_ScvValuationUpdates().getLastYyyymm()); 
			// Looks for the second occurrence of the last year-month in the perform-date field,
			// and falls back to the first occurrence when INDEX returns 0.
			_l(93);
			set(_POS, INDEX(get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _tmp_LAST_YYYYMM, 2));
			_l(94);
			if(boolVal(NOT(_POS))) 
			{
				_l(95);
				set(_tmp_LAST_YYYYMM, this.getSC_ScvValuationUpdates().getLastYyyymm()); 
				_l(96);
				set(_POS, INDEX(get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _tmp_LAST_YYYYMM, 1));
			}
			_l(97);
			_l(98);
			if(boolVal(_POS)) 
			{
				_l(99);
				set(_CHECK_DATE, fGet(get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _POS, 8));
				_l(100);
				// LOCATE writes the matching value position into _POSN; a return of 1 clears
				// _FOUND, so the compare value is read only for the other result.
				switch(LOCATE(_CHECK_DATE, _R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 1, 0, null, null, _POSN, 2))
				{
					case 1:
						set(_FOUND, this.getSC_ScvValuationUpdates().getFalse()); 
				}
				_l(101);
				if(boolVal(_FOUND)) 
				{
					_l(102);
					// Position 1 is moved to 2, so the compare value never comes from the first
					// value; a date located at value 1 reads compare value 2.
					if(boolVal(op_equal(_POSN, 1))) 
					{
						set(_POSN, 2); 
					}
					_l(103);
					set(_COMPARE_VALUE, get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue , _POSN, 0));
				}
				_l(104);
			}
			_l(105);
		}
		_l(107);
		_l(108);
		// Runs only when no master record was read, and repeats the same search on the group
		// record's perform-date and compare-value fields.
		if(boolVal(op_equal(_PORTFOLIO, 0))) 
		{
			_l(109);
			set(_ER, ""); 
			_l(110);
			set(_R_SC_GROUP_PORT, ""); 
			_l(111);
			set(_R_SC_GROUP_PORT, this.getSC_ScvConfig().GroupPort_Read(_K_SEC_ACC, _ER)); 
			_l(113);
			if(boolVal(_ER)) 
			{
				_l(114);
				_V_d_GROUP = 0; 
			}
			else 
			{
				_l(115);
				_l(116);
				_V_d_GROUP = 1; 
				_l(118);
				set(_FOUND, this.getSC_ScvValuationUpdates().getTrue()); 
				_l(119);
				set(_tmp_LAST_YYYYMM, this.getSC_ScvValuationUpdates().getLastYyyymm()); 
				_l(120);
				set(_POS, INDEX(get(_R_SC_GROUP_PORT, this.getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), _tmp_LAST_YYYYMM, 2));
				_l(122);
				if(boolVal(NOT(_POS))) 
				{
					_l(123);
					set(_tmp_LAST_YYYYMM, this.getSC_ScvValuationUpdates().getLastYyyymm()); 
					_l(124);
					set(_POS, INDEX(get(_R_SC_GROUP_PORT, this.getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), _tmp_LAST_YYYYMM, 1));
				}
				_l(126);
				_l(127);
				if(boolVal(_POS)) 
				{
					_l(128);
					set(_CHECK_DATE, fGet(get(_R_SC_GROUP_PORT, this.getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), _POS, 8));
					_l(129);
					switch(LOCATE(_CHECK_DATE, _R_SC_GROUP_PORT, this.getSC_ScvConfig()._GroupPort_ScGprPerformDate, 1, 0, null, null, _POSN, 2))
					{
						case 1:
							set(_FOUND, this.getSC_ScvValuationUpdates().getFalse()); 
					}
					_l(130);
					if(boolVal(_FOUND)) 
					{
						_l(131);
						if(boolVal(op_equal(_POSN, 1))) 
						{
							set(_POSN, 2); 
						}
						_l(132);
						set(_COMPARE_VALUE, get(_R_SC_GROUP_PORT, this.getSC_ScvConfig()._GroupPort_ScGprCompareValue, _POSN, 0));
					}
					_l(133);
				}
				_l(134);
			}
			_l(136);
		}
		_l(137);
		_l(138);
		// For example, flow dates "D1]D2]D3" hold two value marks, so _REC_CTR becomes 3; an empty
		// field gives 1.
		_REC_CTR = COUNT(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0), jAtVariable.VM)+ 1; 
		_l(139);
		set(_END_DATE, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpEndDate, 0, 0)); 
		_l(140);
		set(_PREV_CTR, _REC_CTR - 1); 
		_l(141);
		set(_CURR_VAL, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0 )); 
		_l(142);
		set(_PREV_VAL, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, _PREV_CTR, 0 )); 
		_l(143);
		_NEW_COMP = 0; 
		_l(144);
		// Everything below, including the write, happens only when the end value changed;
		// otherwise the record is left as it is and _NEW_COMP stays 0.
		if(boolVal(op_ne(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueEnd, 0, 0 ), _COMPARE_VALUE))) 
		{
			_l(145);
			_NEW_COMP = 1; 
			_l(146);
			// A flow rate is recomputed only when flow dates exist and the last flow date equals
			// the record's end date.
			if(boolVal(op_ne(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0 ), ""))) 
			{
				_l(147);
				if(boolVal(op_equal(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowDate, _REC_CTR, 0 ), _END_DATE))) 
				{
					_l(151);
					// With no begin value and a single flow, the rate is the whole value-flow
					// field divided by the whole flow-amount field.
					if(boolVal(op_and(NOT(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0 )), op_equal(_REC_CTR, 1)))) 
					{
						_l(152);
						set(_CALC3, op_div(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, 0, 0 ), get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowAmt, 0, 0))); 
					}
					else 
					{
						_l(153);
						_l(154);
						set(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0, _COMPARE_VALUE); 
						_l(155);
						set(_VAL1, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0 )); 
						_l(156);
						set(_VAL2, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowAmt, _REC_CTR, 0 )); 
						_l(157);
						set(_CALC1, op_sub(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0), get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowAmt, _REC_CTR, 0 ))); 
						_l(158);
						set(_PERF_END, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpPerformEnd, 0, 0)); 
						_l(159);
						// Zero or negative results are replaced by 1 so the ratio below stays
						// positive.
						if(boolVal(op_le(_CALC1, 0))) 
						{
							set(_CALC1, 1); 
						}
						_l(160);
						// From the second flow on, the divisor is the value of the previous flow;
						// the first flow uses the begin value.
						if(boolVal(op_gt(_REC_CTR, 1))) 
						{
							_l(161);
							set(_CALC2, _PREV_VAL); 
						}
						else 
						{
							_l(162);
							_l(163);
							set(_CALC2, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0 )); 
						}
						_l(164);
						_l(165);
						// Stops the next line from dividing by zero or by a negative amount.
						if(boolVal(op_le(_CALC2, 0))) 
						{
							set(_CALC2, 1); 
						}
						_l(166);
						set(_CALC3, op_div(_CALC1, _CALC2));
						_l(167);
						if(boolVal(op_equal(_CALC3, 0))) 
						{
							set(_CALC3, 1); 
						}
					}
					_l(168);
					_l(170);
					this.getEB_API().FormatRate(_CALC3);
					_l(171);
					set(_R_VAL_PERFORM,  this.getSC_ScvReports()._ValPerform_ScSvpPerformFlow, _REC_CTR, 0, _CALC3); 
				}
				_l(172);
			}
			_l(173);
			_l(177);
			set(_CURR_VAL, ""); 
			_l(178);
			if(boolVal(op_ne(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0), ""))) 
			{
				_l(179);
				set(_CURR_VAL, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0 )); 
			}
			_l(180);
			_l(181);
			if(boolVal(op_ne(_CURR_VAL, ""))) 
			{
				_l(182);
				set(_DENOM, _CURR_VAL); 
			}
			else 
			{
				_l(183);
				_l(184);
				set(_DENOM, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0 )); 
			}
			_l(185);
			_l(186);
			// The divisor is the last flow value when present, else the begin value, and 1 when
			// that is zero or negative.
			if(boolVal(op_le(_DENOM, 0))) 
			{
				set(_DENOM, 1); 
			}
			_l(187);
			set(_TOT_PERF, 1); 
			_l(188);
			if(boolVal(op_ne(get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0 ), ""))) 
			{
				_l(189);
				// Compteur de boucle distinct de I
				jVar forCounter = jVarFactory.get(1);
				// Multiplies perform-flow entries 1 to _REC_CTR; for example rates 1.02 and 1.05
				// give 1.071.
				while(_TestFor_(forCounter, _REC_CTR, 1))
				{
					set(_I, forCounter);
					_isContinue_=false;
					_l(190);
					set(_TOT_PERF, op_mult(_TOT_PERF, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpPerformFlow, _I, 0 )));
					_l(191);
					set(forCounter, _I);
					set(forCounter, _inc2(_I,1));
				}
				// Restores the loop flags after the loop so that a later loop starts clean.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(192);
			_l(193);
			set(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueEnd, 0, 0, _COMPARE_VALUE); 
			_l(194);
			set(_VAL_END, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueEnd, 0, 0)); 
			_l(195);
			set(_INVEST, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram, 0, 0)); 
			_l(196);
			set(_OFFICER, get(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpAccountOfficer, 0, 0)); 
			_l(197);
			set(_PERF_END, op_mult(op_div(_VAL_END, _DENOM), _TOT_PERF)); 
			_l(198);
			if(boolVal(op_equal(_PERF_END, 0))) 
			{
				set(_PERF_END, 1); 
			}
			_l(200);
			this.getEB_API().FormatRate(_PERF_END);
			_l(201);
			set(_R_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpPerformEnd, 0, 0, _PERF_END); 
			_l(202);
			// Write-back happens only on this changed-value path.
			this.getSC_ScvReports().ScValPerformWrite(_REC_ID, _R_VAL_PERFORM, ""); 
		}
		_l(205);
		_l(209, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the key for the current month from the account part and the current year-month; for
	 * example account "A1" and "202004" give "A1.202004.000". A missing record is started fresh
	 * with begin value, investment program and officer. An existing record only gets its begin
	 * value replaced. It depends on fields set in lbl_UPDATE_PORT, so it must follow that call in
	 * the same run.
	 */
	protected int lbl_UPDATE_NEW_PORT()
	{
		_l(213);
		set(_NEW_REC_ID, op_cat(_K_SEC_ACC, ".").concat(this.getSC_ScvValuationUpdates().getYyyymm()).concat(".").concat("000")); 
		_l(214);
		set(_ER, ""); 
		_l(215);
		set(_R_NEW_VAL_PERFORM, ""); 
		_l(216);
		set(_R_NEW_VAL_PERFORM, this.getSC_ScvReports().ValPerform_Read(_NEW_REC_ID, _ER)); 
		_l(218);
		// _ER was cleared just before the read, so a non-empty value means no record exists yet
		// for the new month.
		if(boolVal(_ER)) 
		{
			_l(219);
			set(_R_NEW_VAL_PERFORM, ""); 
			_l(220);
			set(_R_NEW_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0, _VAL_END); 
			_l(221);
			set(_R_NEW_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram, 0, 0, _INVEST); 
			_l(222);
			set(_R_NEW_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpAccountOfficer, 0, 0, _OFFICER); 
		}
		else 
		{
			_l(223);
			_l(224);
			set(_R_NEW_VAL_PERFORM, this.getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0, _VAL_END); 
		}
		_l(225);
		_l(227);
		this.getSC_ScvReports().ScValPerformWrite(_NEW_REC_ID, _R_NEW_VAL_PERFORM, ""); 
		_l(230, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Logs an exception using the _FNAME, _FKEY and _MESS that the caller must set first, plus
	 * fixed type, application, module and code values. The department comes from the current user
	 * record.
	 */
	protected int lbl_LOG_EXCEPTIONS()
	{
		_l(238);
		set(_TYPE, "S"); 
		_l(239);
		set(_APP, "SC"); 
		_l(240);
		set(_ROUTINE, ""); 
		_l(241);
		set(_MODULE, "SC.EOD.VAL.PRICE.UPD"); 
		_l(242);
		set(_CODE, "920"); 
		_l(243);
		set(_VALUE, ""); 
		_l(244);
		set(_CURR_NO, "1"); 
		_l(245);
		set(_DEPT, get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0)); 
		_l(246);
		this.getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT); 
		_l(247);
		set(_IGNORE_FLAG, this.getSC_ScvValuationUpdates().getTrue()); 
		_l(248, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument, the record key, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.EOM.VAL.PRICE.UPD has 1 arguments ");
		while (true)
		{
			try
			{
				// Retries until a run finishes without NeedRestartException; each restart first
				// signals the restart, clears the flag and rebuilds every variable with create().
				return this.invoke(args[0]);
			}
			catch(NeedRestartException ne)
			{
				this.invokeRestart("SC_EOM_VAL_PRICE_UPD_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session for this routine, or a new one initialised
		// against the session when the cache holds none.
		jRunTime inst = null;inst = session.getRuntimeCache("SC_EOM_VAL_PRICE_UPD_cl");
		if(inst == null)
		{
			inst = new SC_EOM_VAL_PRICE_UPD_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(SC_EOM_VAL_PRICE_UPD_cl inst)
	{
		// Puts the instance back into the session cache; once that succeeds, the next init resets
		// the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_EOM_VAL_PRICE_UPD_cl", inst))
			_NeedInitialise_ = false;
	}


	// Point d'entree de la routine
	// ---------------------------------------------
	public jVar invoke(Object rO)
	{
		// The key argument becomes _REC_ID, and the session precision is saved so it can be
		// restored after the run.
		_REC_ID = toVarNoCache(rO);
		int wprecision = session.getPrecision();
		this.invokeStart("SC_EOM_VAL_PRICE_UPD_cl", false, new jVar[]{_REC_ID});

		int returnCode = 0;
		boolean reRaiseError = false;
		JBCCatchableException savedException1 = null;

		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides what happens to the error; Integer.MIN_VALUE, or a
				// second error raised inside it, makes the error be rethrown once cleanup has
				// finished.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {reRaiseError = true;savedException1 = e;}
			}
			catch(JBCCatchableException e1)
			{
				reRaiseError = true;
				savedException1 = e1;
			}
		}

		// Positive codes are run as a label without a call-stack check; zero and negative codes go
		// to check().
		if(returnCode > 0)
			CB(returnCode);
		else	this.check(returnCode);
		// Release, stop notice, precision restore and re-caching all run before any saved error is
		// rethrown, so the instance goes back to the cache even when the run failed.
		this.release();

		this.invokeStop("SC_EOM_VAL_PRICE_UPD_cl",false,new jVar[]{_REC_ID});

		session.setPrecision(wprecision);
		this.stack(this);

		if(reRaiseError)
		{
			throw savedException1;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SC.EOM.VAL.PRICE.UPD";}

	public static String getBASICNameStatic(){return "SC.EOM.VAL.PRICE.UPD";}

	public int getNbLines(){return 155;}
	public static int getNbLinesStatic(){return 155;}
	// Liste des variables
	// ---------------------------------------------
	public String[] getVarList()
	{
		// Built on first call, in "NAME(type)" form; getVarValue and setVarValue strip the
		// "(type)" suffix from such names.
		if(_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "APP(jVar)"; 
			_varList_[1] = "CALC1(jVar)"; 
			_varList_[2] = "CALC2(jVar)"; 
			_varList_[3] = "CALC3(jVar)"; 
			_varList_[4] = "CHECK.DATE(jVar)"; 
			_varList_[5] = "CODE(jVar)"; 
			_varList_[6] = "COMPARE.VALUE(jVar)"; 
			_varList_[7] = "CURR.NO(jVar)"; 
			_varList_[8] = "CURR.VAL(jVar)"; 
			_varList_[9] = "DENOM(jVar)"; 
			_varList_[10] = "DEPT(jVar)"; 
			_varList_[11] = "END.DATE(jVar)"; 
			_varList_[12] = "ER(jVar)"; 
			_varList_[13] = "FKEY(jVar)"; 
			_varList_[14] = "FNAME(jVar)"; 
			_varList_[15] = "FOUND(jVar)"; 
			_varList_[16] = "I(jVar)"; 
			_varList_[17] = "IGNORE.FLAG(jVar)"; 
			_varList_[18] = "INVEST(jVar)"; 
			_varList_[19] = "K.SEC.ACC(jVar)"; 
			_varList_[20] = "MESS(jVar)"; 
			_varList_[21] = "MODULE(jVar)"; 
			_varList_[22] = "NEW.COMP(long)"; 
			_varList_[23] = "NEW.REC.ID(jVar)"; 
			_varList_[24] = "NO.MORE(jVar)"; 
			_varList_[25] = "OFFICER(jVar)"; 
			_varList_[26] = "PERF.END(jVar)"; 
			_varList_[27] = "PORTFOLIO(long)"; 
			_varList_[28] = "POS(jVar)"; 
			_varList_[29] = "POSN(jVar)"; 
			_varList_[30] = "PREV.CTR(jVar)"; 
			_varList_[31] = "PREV.VAL(jVar)"; 
			_varList_[32] = "R.NEW.VAL.PERFORM(jVar)"; 
			_varList_[33] = "R.SC.GROUP.PORT(jVar)"; 
			_varList_[34] = "R.SEC.ACC.MASTER(jVar)"; 
			_varList_[35] = "R.VAL.PERFORM(jVar)"; 
			_varList_[36] = "REC.CTR(long)"; 
			_varList_[37] = "REC.ID(jVar)"; 
			_varList_[38] = "ROUTINE(jVar)"; 
			_varList_[39] = "TOT.PERF(jVar)"; 
			_varList_[40] = "TYPE(jVar)"; 
			_varList_[41] = "V$GROUP(long)"; 
			_varList_[42] = "VAL.END(jVar)"; 
			_varList_[43] = "VAL1(jVar)"; 
			_varList_[44] = "VAL2(jVar)"; 
			_varList_[45] = "VALUE(jVar)"; 
			_varList_[46] = "tmp.LAST.YYYYMM(jVar)"; 
		}
		return _varList_;
	}
	// Type et Valeur des variables
	// ---------------------------------------------
	public String getVarValue(String varname)
	{
		String className = "jVar";
		Class cls;

		int i;
		// The suffix after the last "(" sets the expected type; a name without it defaults to
		// jVar.
		if((i = varname.lastIndexOf("(")) > 0)
		{
			className = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		// The name is converted to the Java field name and looked up on this class first, then on
		// the direct superclass.
		String cName = jSystem.convertNameVar(varname);

		try
		{
			cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(cName);
				// The declared type of the field replaces the type given in the suffix.
				className = field.getType().getName();
			}
			catch(NoSuchFieldException sfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(cName);
				className = field.getType().getName();
			}

			if (className.equals("long"))
			{
				// long fields are printed in decimal; other field types are cast to jVar and shown
				// in external form.
				return String.valueOf(field.getLong(this));
			}
			else if (className.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!className.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e4)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or access failure ends here and yields "N/A".
		return "N/A";
	}


	// Changement de la valeur d'une variable
	// ---------------------------------------------
	public String setVarValue(String varname, String value)
	{
		// Unlike getVarValue, the type comes only from the "(type)" suffix of varname (jVar by
		// default), not from the field itself.
		String className = "jVar";
		Class cls;
		int i;
		if((i = varname.lastIndexOf("(")) > 0)
		{
			className = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		String cName = jSystem.convertNameVar(varname);


		try
		{
			cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(cName);
			}
			catch(NoSuchFieldException sfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(cName);
			}

			if (className.equals("long"))
			{
				// A non-numeric value makes Long.parseLong throw, and the method then returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				// jVar fields are updated in place, so anything else holding the same jVar sees
				// the new value.
				jVar fdValue = (jVar)field.get(this);
				fdValue.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	// Initialisation du programme
	// ---------------------------------------------
	@Override
	public void init(jSession s)
	{
		// The superclass init runs first so the session is attached before the variables are
		// created or reset.
		super.init(s);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}

	// Acces aux composants
	// --------------------------------------------------------------------------------------
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Each component getter returns its field when set, else the session's cached component of
		// that name, else a new one put into the session cache; the object that
		// putComponentInCache returns is the one kept.
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
		{			
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if(SC_ScvConfig != null) return SC_ScvConfig;

		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig == null)
		{			
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{			
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{			
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_SC_ScvReports_17_cl getSC_ScvReports()
	{
		if(SC_ScvReports != null) return SC_ScvReports;

		SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
		if(SC_ScvReports == null)
		{			
			SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
		}
		return SC_ScvReports;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
		{			
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{			
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/** 
	 * Retourne le composant du meme nom, depuis le cache de session
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{			
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/** 
	 * Liste des composants utilises
	 */
	public String[] getComponentList()
	{
		// Built once and then reused on later calls.
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScvValuationUpdates"; 
			_componentList_[1] = "SC.ScvConfig"; 
			_componentList_[2] = "EB.ErrorProcessing"; 
			_componentList_[3] = "EB.Security"; 
			_componentList_[4] = "EB.SystemTables"; 
			_componentList_[5] = "SC.ScvReports"; 
			_componentList_[6] = "SC.ScoPortfolioMaintenance"; 
			_componentList_[7] = "EB.Utility"; 
			_componentList_[8] = "EB.API"; 
		}
		return _componentList_;
	}
	/** 
	 * Creation des variables
	 */
	public void create()
	{ 

		// Gives every variable except _REC_ID a new jVar and zeroes the long counters; invoke
		// assigns _REC_ID on each call.
		_R_NEW_VAL_PERFORM = jVarFactory.get();
		_POS = jVarFactory.get();
		_DENOM = jVarFactory.get();
		_CALC3 = jVarFactory.get();
		_CALC2 = jVarFactory.get();
		_CALC1 = jVarFactory.get();
		_IGNORE_FLAG = jVarFactory.get();
		_I = jVarFactory.get();
		_CURR_VAL = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_V_d_GROUP = 0;
		_REC_CTR = 0;
		_PERF_END = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_NO_MORE = jVarFactory.get();
		_tmp_LAST_YYYYMM = jVarFactory.get();
		_PREV_CTR = jVarFactory.get();
		_CODE = jVarFactory.get();
		_PREV_VAL = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_APP = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_NEW_REC_ID = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PORTFOLIO = 0;
		_COMPARE_VALUE = jVarFactory.get();
		_MESS = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_VAL_END = jVarFactory.get();
		_INVEST = jVarFactory.get();
		_R_VAL_PERFORM = jVarFactory.get();
		_POSN = jVarFactory.get();
		_K_SEC_ACC = jVarFactory.get();
		_TOT_PERF = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_R_SC_GROUP_PORT = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_NEW_COMP = 0;
		_OFFICER = jVarFactory.get();

	}
	/** 
	 * Remise a zero des variables
	 */
	public void reset()
	{ 

		// Reuses the existing jVar objects, so create() must have run at least once before this is
		// called.
		_R_NEW_VAL_PERFORM.reset();
		_POS.reset();
		_DENOM.reset();
		_CALC3.reset();
		_CALC2.reset();
		_CALC1.reset();
		_IGNORE_FLAG.reset();
		_I.reset();
		_CURR_VAL.reset();
		_FOUND.reset();
		_V_d_GROUP = 0;
		_REC_CTR = 0;
		_PERF_END.reset();
		_R_SEC_ACC_MASTER.reset();
		_TYPE.reset();
		_END_DATE.reset();
		_NO_MORE.reset();
		_tmp_LAST_YYYYMM.reset();
		_PREV_CTR.reset();
		_CODE.reset();
		_PREV_VAL.reset();
		_VAL2.reset();
		_VAL1.reset();
		_FNAME.reset();
		_CHECK_DATE.reset();
		_APP.reset();
		_ROUTINE.reset();
		_NEW_REC_ID.reset();
		_FKEY.reset();
		_ER.reset();
		_CURR_NO.reset();
		_PORTFOLIO = 0;
		_COMPARE_VALUE.reset();
		_MESS.reset();
		_MODULE.reset();
		_VAL_END.reset();
		_INVEST.reset();
		_R_VAL_PERFORM.reset();
		_POSN.reset();
		_K_SEC_ACC.reset();
		_TOT_PERF.reset();
		_VALUE.reset();
		_R_SC_GROUP_PORT.reset();
		_DEPT.reset();
		_NEW_COMP = 0;
		_OFFICER.reset();

	}
	// Vidage des variables
	public void CLEAR()
	{ 
		// Unlike reset and release, this also clears _REC_ID.
		_file0001.CLEAR();

		_R_NEW_VAL_PERFORM.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_DENOM.CLEAR();
		_CALC3.CLEAR();
		_CALC2.CLEAR();
		_CALC1.CLEAR();
		_IGNORE_FLAG.CLEAR();
		_I.CLEAR();
		_CURR_VAL.CLEAR();
		_FOUND.CLEAR();
		_V_d_GROUP = 0;
		_REC_CTR = 0;
		_PERF_END.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TYPE.CLEAR();
		_END_DATE.CLEAR();
		_NO_MORE.CLEAR();
		_tmp_LAST_YYYYMM.CLEAR();
		_PREV_CTR.CLEAR();
		_CODE.CLEAR();
		_PREV_VAL.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_FNAME.CLEAR();
		_CHECK_DATE.CLEAR();
		_APP.CLEAR();
		_ROUTINE.CLEAR();
		_NEW_REC_ID.CLEAR();
		_FKEY.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_PORTFOLIO = 0;
		_COMPARE_VALUE.CLEAR();
		_MESS.CLEAR();
		_MODULE.CLEAR();
		_VAL_END.CLEAR();
		_INVEST.CLEAR();
		_R_VAL_PERFORM.CLEAR();
		_POSN.CLEAR();
		_K_SEC_ACC.CLEAR();
		_TOT_PERF.CLEAR();
		_VALUE.CLEAR();
		_R_SC_GROUP_PORT.CLEAR();
		_DEPT.CLEAR();
		_NEW_COMP = 0;
		_OFFICER.CLEAR();

	}
	/** 
	 * Liberation des variables
	 */
	public void release()
	{ 

		// Called by invoke after every run, before the instance goes back to the session cache.
		_R_NEW_VAL_PERFORM.release();
		_POS.release();
		_DENOM.release();
		_CALC3.release();
		_CALC2.release();
		_CALC1.release();
		_IGNORE_FLAG.release();
		_I.release();
		_CURR_VAL.release();
		_FOUND.release();
		_V_d_GROUP = 0;
		_REC_CTR = 0;
		_PERF_END.release();
		_R_SEC_ACC_MASTER.release();
		_TYPE.release();
		_END_DATE.release();
		_NO_MORE.release();
		_tmp_LAST_YYYYMM.release();
		_PREV_CTR.release();
		_CODE.release();
		_PREV_VAL.release();
		_VAL2.release();
		_VAL1.release();
		_FNAME.release();
		_CHECK_DATE.release();
		_APP.release();
		_ROUTINE.release();
		_NEW_REC_ID.release();
		_FKEY.release();
		_ER.release();
		_CURR_NO.release();
		_PORTFOLIO = 0;
		_COMPARE_VALUE.release();
		_MESS.release();
		_MODULE.release();
		_VAL_END.release();
		_INVEST.release();
		_R_VAL_PERFORM.release();
		_POSN.release();
		_K_SEC_ACC.release();
		_TOT_PERF.release();
		_VALUE.release();
		_R_SC_GROUP_PORT.release();
		_DEPT.release();
		_NEW_COMP = 0;
		_OFFICER.release();

	}

	// Transformation d'un Gosub en un programme comprehensible en Java
	// ---------------------------------------------------------------------------------------------
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	protected void GOSUB(int lbl, boolean checkStack)
	{
		// With checkStack set, a failure in the call-stack check records LABEL_EXIT in the session
		// and turns the jump into an exit.
		int jump = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
			}
			catch(Exception js)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
			// main is the only label dispatched here; any other label leaves jump unchanged before
			// check() runs.
			case main: jump = main(); break; 

		}this.check(jump);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int lbl){GOSUB(lbl,false);}
	private String getLabelName(int labelName)
	{
		// Names used in the "-gs:" call-stack entry; main and unknown labels give an empty string.
		switch(labelName)
		{
			case lbl_LOG_EXCEPTIONS: return "LOG_EXCEPTIONS"; 
			case lbl_UPDATE_PORT: return "UPDATE_PORT"; 
			case lbl_UPDATE_NEW_PORT: return "UPDATE_NEW_PORT"; 

		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID"; 

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns the current key variable itself in a new one-element array.
		jVar[] params = new jVar[1];
		params[0] = _REC_ID;

		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID"; 

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks; a field suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstItem = true;
		Field[] fields = this.getClass().getFields();

		for(Field field:fields)
		{
			Field f = field;
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!firstItem) builder.append(sFM); firstItem=false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String s = structName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, dots back to underscores, and
			// reads the field as a static String array.
			Field filed = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(filed != null)
			{
				String[] list = (String[])filed.get(null);
				boolean firstItem = true;

				for(String i:list){
					if(!firstItem) builder.append(sFM); firstItem=false;
					builder.append(i);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	// Compile information
	// ---------------------------------------------
	public static String[] getDependenciesStatic(){
		String[] deps = {};
		return deps;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.VAL.PRICE.UPD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.VAL.PRICE.UPD.b";}
	public String getCompileInfo(){return "1588022286613\t27 Apr 2020 21:18:06\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022286613\t27 Apr 2020 21:18:06\tbuildhost.example\t3";}
	public String getPackageBasic(){return "SC.ScvValuationUpdates";}
	public static String getPackageBasicStatic(){return "SC.ScvValuationUpdates";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
