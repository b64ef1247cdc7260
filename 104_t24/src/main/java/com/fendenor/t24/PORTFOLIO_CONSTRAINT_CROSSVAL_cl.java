/*
 * Cross-validates a portfolio constraint record held in the shared new-record buffer (getRNew) and
 * reports problems through EB_ErrorProcessing.StoreEndError. main runs INITIALISE, then
 * REPEAT_CHECK_FIELDS, which re-checks every field whose N definition contains "C" at each value
 * and sub-value through DO_CHECK_FIELD, then REAL_CROSSVAL, which applies rules across the issuer
 * rows and the field-name rows. The labels share their position through the AF, AV and AS cursors
 * on EB_SystemTables, and pass values through COMI, COMI.ENRI, E and ETEXT. Each label returns -1
 * to let the caller go on, and any other value ends main early with that value.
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
 * The helpers used below (get, set, DCOUNT, INDEX, LOCATE, _TestFor_, _inc2, boolVal, op_*), the
 * _l calls and the _Sys_* fields are inherited, because they are not declared in this class.
 */
public class PORTFOLIO_CONSTRAINT_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * so code must reach them through getSC_SctConstraints and the other getters rather than
	 * through the fields.
	 */
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop flags are only written here: each loop pass sets _isContinue_ to false, and all
	 * three are put back to their defaults after every loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh jVars through create. stack sets it to false once the session
	 * accepts this instance into its runtime cache, so later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_       = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list once it has been built.
	 */
	private static String[] _paramList_ = null;

	 /**
	  * Routine-level variables. create builds them, reset clears them for reuse, and release is
	  * called on them at the end of each invoke.
	  */
	 public jVar _YENRI_FLD;

	 public jVar _YPOS;

	 public jVar _NO_OF_SV;

	 public jVar _NO_OF_FIELDS;

	 /**
	  * _tmp_AF, _tmp_AV and _tmp_AS hold copies of the AF, AV and AS cursors, taken just before
	  * they are used to index or rebuild a field of the new record.
	  */
	 public jVar _tmp_AF;

	 /**
	  * _AF, _AV and _AS are the loop cursors. Each one is pushed into EB_SystemTables through
	  * setAf, setAv or setAs before the checks that read it.
	  */
	 public jVar _AF;

	 public jVar _NO_OF_AV;

	 public jVar _tmp;

	 public jVar _YENRI;

	 public jVar _NO_OF_ISSUERS;

	 public jVar _tmp_AV;

	 public jVar _tmp_AS;

	 public jVar _AV;

	 public jVar _AS;

    /**
     * Blocks the calling thread and polls every 200 ms through move until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
           _inMove_ = true;
        while (_inMove_==true) {
           move();
        }
    }

    public void move() {
        try {
           // An interrupt is caught and dropped, so it only cuts the current 200 ms sleep short
           // and the polling carries on.
           Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
           _inMove_ = false;
    }

	/**
	 * The order matters: the per-field checks run before the cross-field rules, so the rules see
	 * values that DO_CHECK_FIELD has already rewritten. A result other than -1 from any label is
	 * returned at once for invoke to dispatch.
	 */
	protected int main() {

		_l(26, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(28, 180 );
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(30, 180 );
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(32, 257 );
			// Clears the pending return target before the normal return.
			_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * Makes two passes. The first runs over the issuer rows and enforces the percentage, exposure
	 * and currency pairing plus the final REST row. The second runs over the field-name rows,
	 * requires content and narrative, and defaults the operator and message type.
	 */
	protected int lbl_REAL_CROSSVAL() {

		// REAL.CROSSVAL:
		// Section for Functions and Subroutines
		_l(38 );
			getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer );
		_l(39 );
			getEB_Template().Dup();
		// Check that if any field then this is all a REST job
		_l(41 );
			set(_tmp_AF, getEB_SystemTables().getAf());
		_l(42 );
			set( _NO_OF_ISSUERS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM) ));
		_l(43 );
		jVar issuerCounter = jVarFactory.get(1);
		// The loop counter is re-derived from _AV at the bottom of each pass, so _AV and the
		// counter move together: 1, 2, and so on up to NO_OF_ISSUERS.
		while  (_TestFor_(issuerCounter, _NO_OF_ISSUERS, 1L)) {
		set( _AV, issuerCounter );  _isContinue_ = false;
			_l(44 );
			getEB_SystemTables().setAv(  _AV );
		// error if neither percentage nor amount given
		_l(45 );
			// The value at position AV of the percent field and of the exposure field are both
			// blank, so the row gives no limit at all. Together with the next check, this means
			// exactly one of the two must be filled in each row.
			if (boolVal(op_and(
				op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") ,
				op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") )))
			{
				_l(46 );
					// AF is moved to the percent field so the stored error points there, while AV
					// still holds the current issuer row. This is why AF has to be restored after
					// the loop.
					getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent );
				_l(47 );
					getEB_SystemTables().setEtext(  "SC.POC.SPECIFY.EITHER.PERCENTAGE.OR.AMT" );
				_l(48 );
					getEB_ErrorProcessing().StoreEndError();
			}
		_l(49 );
		// error if both percentage and amount given
		_l(50 );
			// Both the percentage and the exposure are present in the same row, which the code
			// rejects.
			if (boolVal(op_and(
				op_ne(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") ,
				op_ne(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") )))
			{
				_l(51 );
					getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent );
				_l(52 );
					getEB_SystemTables().setEtext(  "SC.POC.EITHER.PERCENTAGE.OR.AMT.ALLOW" );
				_l(53 );
					getEB_ErrorProcessing().StoreEndError();
			}
		_l(54 );
		// error if exposure and not currency code
		_l(55 );
			// An exposure amount is present but its currency at the same position is blank.
			if (boolVal(op_and(
				op_ne(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") ,
				op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") )))
			{
				_l(56 );
					getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy );
				_l(57 );
					getEB_SystemTables().setEtext(  "SC.POC.SPECIFY.CCY.ISSUER.EXPOSURE" );
				_l(58 );
					getEB_ErrorProcessing().StoreEndError();
			}
		_l(59 );
		// error if no exposure and currency code
		_l(60 );
			// This is the mirror rule: a currency has been given without an exposure amount.
			if (boolVal(op_and(
				op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") ,
				op_ne(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"") )))
			{
				_l(61 );
					getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy );
				_l(62 );
					getEB_SystemTables().setEtext(  "SC.POC.NO.CCY.CODE.ALLOW" );
				_l(63 );
					getEB_ErrorProcessing().StoreEndError();
			}
		_l(64 );
		_l(65 );
		 	 set(issuerCounter, _AV);
		 	 set(issuerCounter, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(67 );
			// The error branches above may have left AF on another field. Resetting AF to the
			// issuer field and AV to the row count points the REST check at the last issuer value.
			// For example, with 3 issuers the cursor is AF=issuer, AV=3.
			getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer );
		_l(68 );
			getEB_SystemTables().setAv(  _NO_OF_ISSUERS );
		_l(74 );
			// A record whose id is SYSTEM is exempt from the rule that the last issuer must be
			// REST.
			if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"SYSTEM")))
			{
				_l(75 );
					set(_tmp_AF, getEB_SystemTables().getAf());
				_l(76 );
					// The last issuer value must be the literal REST. Issuers X, Y and REST pass,
					// while X, REST and Y fail and report SC.POC.LAST.VALUE.REST.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(  _tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"REST")))
					{
						_l(77 );
							getEB_SystemTables().setEtext(  "SC.POC.LAST.VALUE.REST" );
						_l(78 );
							getEB_ErrorProcessing().StoreEndError();
					}
				_l(79 );
			}
		_l(80 );
		// other fields
		_l(85 );
			// Second pass: the row count now comes from the field-name field, and the operator,
			// content, narrative and message-type values at the same position are checked row by
			// row.
			getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName );
		_l(87 );
			set(_tmp_AF, getEB_SystemTables().getAf());
		_l(88 );
			set( _NO_OF_FIELDS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM) ));
		_l(90 );
		jVar fieldCounter = jVarFactory.get(1);
		while  (_TestFor_(fieldCounter, _NO_OF_FIELDS, 1L)) {
		set( _AV, fieldCounter );  _isContinue_ = false;
			_l(91 );
			getEB_SystemTables().setAv(  _AV );
		// default the operator to NE
		_l(92 );
			// A blank operator is filled in with NE. The whole field is copied to _tmp, value AV
			// is replaced, and the field is written back with setRNew, so the other rows are kept.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcOperator),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
			{
				_l(93 );
					set(_tmp_AV, getEB_SystemTables().getAv());
				_l(94 );
					 set( _tmp, getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcOperator) );
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "NE");
		getEB_SystemTables().setRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcOperator, _tmp);
			}
		_l(95 );
		// error if no field content
		_l(97 );
			// Every field-name row needs content at the same position. If it is missing, the error
			// is reported against the content field.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcFieldContent),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
			{
				_l(98 );
					getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcFieldContent );
				_l(99 );
					getEB_SystemTables().setEtext(  "SC.POC.SPECIFY.FLD.CONTENT.INCLUDE/EXCLUDE" );
				_l(100 );
					getEB_ErrorProcessing().StoreEndError();
			}
		_l(101 );
		// error if no narrative
		_l(103 );
			// Every field-name row needs a narrative at the same position.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcNarrative),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
			{
				_l(104 );
					getEB_SystemTables().setAf(  getSC_SctConstraints()._PortfolioConstraint_ScPcNarrative );
				_l(105 );
					getEB_SystemTables().setEtext(  "SC.POC.SPECIFY.OVERRIDE/ERROR.NARRATIVE" );
				_l(106 );
					getEB_ErrorProcessing().StoreEndError();
			}
		_l(107 );
		// if no message then set to override by default
		_l(108 );
			set(_tmp_AV, getEB_SystemTables().getAv());
		_l(109 );
			// A blank message type defaults to OVERRIDE, rebuilt and written back the same way as
			// the operator default.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(  getSC_SctConstraints()._PortfolioConstraint_ScPcMessageType),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
			{
				_l(110 );
					 set( _tmp, getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcMessageType) );
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "OVERRIDE");
		getEB_SystemTables().setRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcMessageType, _tmp);
			}
		_l(111 );
		_l(112 );
		 	 set(fieldCounter, _AV);
		 	 set(fieldCounter, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116, 257 );
			_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * Walks field numbers from 1 up to the record-status field number. For each field whose N
	 * definition contains "C", it re-runs the field check at every position the field can hold
	 * values, chosen by the layout flags in its F definition.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {

		// REPEAT.CHECK.FIELDS:
		_l(123 );
		jVar fieldNoCounter = jVarFactory.get(1);
		// The loop bound is the field number of the record-status field, not a count of values. AF
		// is kept in step with the counter the same way _AV is in REAL_CROSSVAL.
		while  (_TestFor_(fieldNoCounter, getSC_SctConstraints()._PortfolioConstraint_ScPcRecordStatus, 1L)) {
		set( _AF, fieldNoCounter );  _isContinue_ = false;
			_l(124 );
			getEB_SystemTables().setAf(  _AF );
		_l(125 );
			set(_tmp_AF, getEB_SystemTables().getAf());
		_l(126 );
			// INDEX returns the position of the first "C" in the N definition, or 0 if there is
			// none. For example, a definition of 35..C gives 5, which is true, while 35 gives 0
			// and the field is skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1))))
			{
				// Check for multi value
				_l(130 );
					set(_tmp_AF, getEB_SystemTables().getAf());
				_l(131 );
					// XX in the slice of F starting at offset 4 selects the nested
					// value-and-sub-value walk. Otherwise XX at offset 1 selects the value-only
					// walk, and anything else is treated as a single field.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
					{
						// multi and multi
						_l(132 );
							// Multi and Multi value
						_l(133 );
							set(_tmp_AF, getEB_SystemTables().getAf());
						_l(134 );
							set( _NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM) ));
						_l(135 );
							// An empty field gives a count of 0. Forcing it to 1 makes sure the
							// field is still checked once, at value 1.
							if (boolVal(op_equal(_NO_OF_AV,0L)))
							{
								set( _NO_OF_AV, 1L );
							}
						_l(136 );
						jVar valueCounter = jVarFactory.get(1);
						while  (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
						set( _AV, valueCounter );  _isContinue_ = false;
							_l(137 );
							getEB_SystemTables().setAv(  _AV );
						_l(138 );
							set(_tmp_AF, getEB_SystemTables().getAf());
						_l(139 );
							set( _NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0), Character.valueOf(jAtVariable.SM) ));
						_l(140 );
							// As with the value count, an empty value is still checked once, at
							// sub-value 1.
							if (boolVal(op_equal(_NO_OF_SV,0L)))
							{
								set( _NO_OF_SV, 1L );
							}
						_l(141 );
						jVar subValueCounter = jVarFactory.get(1);
						while  (_TestFor_(subValueCounter, _NO_OF_SV, 1L)) {
						set( _AS, subValueCounter );  _isContinue_ = false;
							_l(142 );
							getEB_SystemTables().setAs(  _AS );
						_l(143, 180 );
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							 // Any result other than -1 from DO_CHECK_FIELD stops the whole walk
							 // and is passed straight up to main.
							 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
						_l(144 );
						 		 set(subValueCounter, _AS);
						 		 set(subValueCounter, _inc2(_AS, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(145 );
						 	 set(valueCounter, _AV);
						 	 set(valueCounter, _inc2(_AV, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(146 );
						// Multi and Multi do check fields more times
							set(_tmp_AF, getEB_SystemTables().getAf());
					}
					else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
					{
						// single then multi
						_l(147 );
							// single and multi
						_l(148 );
							// AS is cleared so DO_CHECK_FIELD takes its value branch. Without
							// this, a sub-value cursor left over from an earlier field would send
							// it into the sub-value branch.
							getEB_SystemTables().setAs(  "" );
						_l(149 );
							set(_tmp_AF, getEB_SystemTables().getAf());
						_l(150 );
							set( _NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM) ));
						_l(151 );
							if (boolVal(op_equal(_NO_OF_AV,0L)))
							{
								set( _NO_OF_AV, 1L );
							}
						_l(152 );
						jVar valueCounter = jVarFactory.get(1);
						while  (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
						set( _AV, valueCounter );  _isContinue_ = false;
							_l(153 );
							getEB_SystemTables().setAv(  _AV );
						_l(154, 180 );
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
						_l(155 );
						 		 set(valueCounter, _AV);
						 		 set(valueCounter, _inc2(_AV, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// single and multi
					}
					else
					{
						// single and single
						_l(156 );
							// single and single
						_l(157 );
							// Both cursors are cleared so DO_CHECK_FIELD falls through to the
							// whole-field branch, which is driven by AF alone.
							getEB_SystemTables().setAv(  "" );
							getEB_SystemTables().setAs(  "" );
						_l(158, 180 );
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
				_l(159 );
			}
		_l(160 );
		_l(161 );
		 	 set(fieldNoCounter, _AF);
		 	 set(fieldNoCounter, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(163, 257 );
			_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * Loads COMI from the position given by the cursors, runs PortfolioConstraintCheckFields, and
	 * then either stores E as an end error or writes COMI back to the same position and hands
	 * COMI.ENRI to SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD() {

		// DO.CHECK.FIELD:
		_l(170 );
			// COMI.ENRI is cleared first, so an enrichment left by the previous field cannot end
			// up in _YENRI.
			getEB_SystemTables().setComiEnri(  "" );
		_l(171 );
			// The precedence is AS, then AV, then AF. A cursor that is blank or 0 is false, so
			// clearing AS and AV is enough to select a coarser level.
			if (boolVal(getEB_SystemTables().getAs()))
			{
				_l(172 );
					// this should deal with  multi and sub  multi fields
				_l(173 );
					set(_tmp_AF, getEB_SystemTables().getAf());
				_l(174 );
					// Reads value AV, sub-value AS of the field into COMI.
					getEB_SystemTables().setComi(  get(getEB_SystemTables().getRNew(  _tmp_AF),new Object[] { Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			}
			else if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(175 );
					// this should deal with multi fields
				_l(176 );
					set(_tmp_AF, getEB_SystemTables().getAf());
				_l(177 );
					getEB_SystemTables().setComi(  get(getEB_SystemTables().getRNew(  _tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			}
			else if (boolVal(getEB_SystemTables().getAf()))
			{
				_l(178 );
					// this should deal with single fields
				_l(179 );
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(180 );
				getEB_SystemTables().setComi(  getEB_SystemTables().getRNew(_tmp_AF));
			}
		_l(181 );
		// call check.fields to validate this entry
		_l(183 );
			// After this call, E and COMI are read back. E decides between an error and a
			// write-back, and COMI is the value that gets stored.
			getSC_SctConstraints().PortfolioConstraintCheckFields();
		_l(185 );
			if (boolVal(getEB_SystemTables().getE()))
			{
				_l(186 );
					// A non-empty E is copied into ETEXT, so StoreEndError records it against the
					// current AF, AV and AS position.
					getEB_SystemTables().setEtext(  getEB_SystemTables().getE() );
				_l(187 );
					getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(188 );
					// enriches dealing with Multi and Sub multi values
				_l(189 );
					if (boolVal(getEB_SystemTables().getAs()))
					{
						_l(190 );
						_l(191 );
							set(_tmp_AV, getEB_SystemTables().getAv());
						_l(192 );
						set(_tmp_AS, getEB_SystemTables().getAs());
						_l(193 );
						set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
						_l(194 );
						 set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(195, 180 );
							_Sys_PostGlobus = lbl_SET_UP_ENRI();
							 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
			// Multi field
					else if (boolVal(getEB_SystemTables().getAv()))
					{
						_l(196 );
						_l(197 );
							set(_tmp_AV, getEB_SystemTables().getAv());
						_l(198 );
						set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
						_l(199 );
						 set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(200, 180 );
							_Sys_PostGlobus = lbl_SET_UP_ENRI();
							 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
			// Single field
					else if (boolVal(getEB_SystemTables().getAf()))
					{
						_l(201 );
						_l(202 );
							// At the whole-field level COMI replaces the field outright, and the
							// key is just the field number, so AF 5 gives 5.
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
						_l(203 );
						set(_YENRI_FLD, getEB_SystemTables().getAf());
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(204, 180 );
							_Sys_PostGlobus = lbl_SET_UP_ENRI();
							 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
				_l(205 );
			}
		_l(206 );
		_l(208, 257 );
			_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * LOCATE searches the field-number table T.FIELDNO for _YENRI_FLD and puts the position it
	 * finds into _YPOS. The switch has only a default branch, and the label then returns -1.
	 */
	protected int lbl_SET_UP_ENRI() {

		// SET.UP.ENRI:
		_l(213 );
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		 default :
			_l(215 );
			break;
		}
		_l(217, 257 );
			_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * Does nothing and returns -1 at once, so main goes straight on to REPEAT_CHECK_FIELDS.
	 */
	protected int lbl_INITIALISE() {

		// INITIALISE:
		_l(222, 257 );
			_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * The routine takes no arguments, and any argument is rejected. A NeedRestartException
	 * restarts the run after invokeRestart, clearing the restart flag and rebuilding the variables
	 * with create. Only a normal return or another exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : PORTFOLIO.CONSTRAINT.CROSSVAL has 0 arguments "); };
		// managing restart, loop on main routine
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PORTFOLIO_CONSTRAINT_CROSSVAL_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Reuses the instance cached in the session under this class name if there is one. Otherwise
	 * it builds a new one and runs init on it. invoke puts the instance back into the cache
	 * through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime _this = null;
		_this = session.getRuntimeCache("PORTFOLIO_CONSTRAINT_CROSSVAL_cl");
		if(_this==null) {
			_this = new PORTFOLIO_CONSTRAINT_CROSSVAL_cl();
			_this.init(session);
		}
		return _this;
	}
	
	public void stack(PORTFOLIO_CONSTRAINT_CROSSVAL_cl _this) {
		
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance is built again from scratch the next time init runs.
		if(session.setRuntimeCache("PORTFOLIO_CONSTRAINT_CROSSVAL_cl", _this)) {
			_NeedInitialise_ = false;
		}
		
	}

	/**
	 * Records the session precision, runs main, and then dispatches the label result. It releases
	 * the variables, restores the precision, returns the instance to the cache, and only after all
	 * that rethrows any exception it held back.
	 */
	public jVar invoke() {

		Throwable t = null;
		int goto_ = 0;
		int _Sys_Previous_Precision = session.getPrecision();

		invokeStart("PORTFOLIO_CONSTRAINT_CROSSVAL_cl", false, new jVar[]{ });
		try {
			goto_ = main();
		} catch (JBCCatchableException e_) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {		
					t=e_;
				}
			} catch (JBCCatchableException e) {
				t = e;
			}
		}
		
		// A positive label number is run through CB, and zero or a negative one is passed to
		// check. For example, main's normal -1 goes to check.
		if(goto_>0) {
			CB(goto_);
		} else {
			check(goto_);
		}	
		
		release();
		invokeStop("PORTFOLIO_CONSTRAINT_CROSSVAL_cl", false, new jVar[]{ });
		// Restores the precision captured on entry before the instance goes back to the cache.
		session.setPrecision(_Sys_Previous_Precision);
		stack(this);
		if(t!=null) {
			throw (JBCCatchableException)t;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The static and instance forms return the same constant, so the routine name can be read with
	 * or without an instance.
	 */
	public String getBASICName() {
		return "PORTFOLIO.CONSTRAINT.CROSSVAL";
	}
	
	public static String getBASICNameStatic() {
		return "PORTFOLIO.CONSTRAINT.CROSSVAL";
	}
	
	public int getNbLines() {
		return 142;
	}
	
	public static int getNbLinesStatic() {
		return 142;
	}

	/**
	 * Built once and then reused. Each entry is a dotted display name with its type in brackets,
	 * in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[14];
			_varList_[0]  = "AF(jVar)";
			_varList_[1]  = "AS(jVar)";
			_varList_[2]  = "AV(jVar)";
			_varList_[3]  = "NO.OF.AV(jVar)";
			_varList_[4]  = "NO.OF.FIELDS(jVar)";
			_varList_[5]  = "NO.OF.ISSUERS(jVar)";
			_varList_[6]  = "NO.OF.SV(jVar)";
			_varList_[7]  = "YENRI(jVar)";
			_varList_[8]  = "YENRI.FLD(jVar)";
			_varList_[9]  = "YPOS(jVar)";
			_varList_[10]  = "tmp(jVar)";
			_varList_[11]  = "tmp.AF(jVar)";
			_varList_[12]  = "tmp.AS(jVar)";
			_varList_[13]  = "tmp.AV(jVar)";
		}
		return _varList_;
	}
		

	public String getVarValue(String strName) {

		String nameType = "jVar";

		// Splits a trailing type suffix off the name. AF(jVar) gives the name AF and the type
		// jVar. A name that starts with "(" keeps its whole text, because index 0 is not greater
		// than 0.
		int index_ = strName.lastIndexOf("(");
		if(index_>0) {
			nameType = strName.substring(index_+1, strName.length()-1);
			strName = strName.substring(0, index_);
		}

	
		String name = jSystem.convertNameVar(strName);
		try {
			Field field = null;
			java.lang.Object o = null;
			Class<?> c = this.getClass();
			try {
				// Only this class and its direct superclass are searched. After the lookup,
				// nameType holds the field's Java type name, so the jVar fields here go through
				// toExternalString.
				field = c.getDeclaredField(name);
				nameType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
				nameType = field.getType().getName();
			}
			if(nameType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(nameType.equals("String")) {
				return (String)field.get(this);
			} else if(!nameType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends up here and returns N/A.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the suffix, and a missing suffix means
	 * jVar. The text is written into the existing jVar with set, so AF(jVar) with 3 stores 3 in
	 * _AF. Any failure returns ! Failure !.
	 */
	public String setVarValue(String strName, String strValue) {

		String nameType = "jVar";

		int index_ = strName.lastIndexOf("(");
		if(index_>0) {
			nameType = strName.substring(index_+1, strName.length()-1);
			strName = strName.substring(0, index_);
		}

	
		String name = jSystem.convertNameVar(strName);
		try {
			Field field = null;
			java.lang.Object o = null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
			}
			if(nameType.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			} else if(nameType.equals("String")) {
				field.set(this, strValue);
				return strValue;
			} else {
				((jVar) field.get(this)).set(strValue);
				return strValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
			
	@Override
	public void init(jSession session) {

		super.init(session);
		if(_NeedInitialise_) {
			// create runs on first use, and reset runs when the instance was cached earlier and
			// already has its jVars.
			create();
		} else {
			reset();
		}

	}

	// ------ Section for SubComponents --------------------------------
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if(SC_SctConstraints!=null) {
			return SC_SctConstraints;
		} else {
			SC_SctConstraints = ((component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints"));
			if(SC_SctConstraints==null) {
				SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
			}
			return SC_SctConstraints;
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
			if(EB_ErrorProcessing==null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
			if(EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		} else {
			EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
			if(EB_Template==null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctConstraints";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
		
	/**
	 * Builds new jVar objects. reset and release then act on these same objects, so create must
	 * run before either of them.
	 */
	public void create() {

		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_NO_OF_ISSUERS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();

	}

	public void reset() {

		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_NO_OF_FIELDS.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_NO_OF_ISSUERS.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_AV.reset();
		_AS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_NO_OF_ISSUERS.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
	}

	public void release() {

		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_NO_OF_FIELDS.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_NO_OF_ISSUERS.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_AV.release();
		_AS.release();

	}
	
	// Define constants for all labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	
	
	// gosub replacement for local call.
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With bool true, the call stack is checked first. If that check throws, the subroutine state
	 * becomes LABEL_EXIT and -3 is passed on. Only label 0 runs main, and for any other label
	 * check receives -1, or -3 after a failed stack check.
	 */
	protected void GOSUB(int label, boolean bool) {
		int tmp = -1;
		if(bool) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp = label;
			}
		}

		switch(label) { 
			case 0 :
				tmp = main();
				break;
 		}
		check(tmp); // propagate the call to caller.
	}
	
	// gosub and come back replacement for MSB and RTNs outside of the current label.
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * An unknown number, main's 0 included, gives an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		if(label==1) {
			name = "INITIALISE";
		}
		else if(label==2) {
			name = "SET_UP_ENRI";
		}
		else if(label==3) {
			name = "REAL_CROSSVAL";
		}
		else if(label==4) {
			name = "DO_CHECK_FIELD";
		}
		else if(label==5) {
			name = "REPEAT_CHECK_FIELDS";
		}
		return name;
	}
	
	public String[] getParamList() {
		if(_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	


	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named with
	 * the prefix plus A_B adds A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, the static String[] is read and its
	 * entries are joined with field marks. A name with no such field throws inside the try and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String name = dsname.toString();
		StringBuilder values = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				String[] tmp = (String[])field.get(null);
				boolean first = true;
				for(String value: tmp) {
					if(!first) values.append(sFM);
					first = false;
					values.append(value);
				}
			}
		}
		catch(Exception e) {};
		return jVarFactory.get(values.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.CROSSVAL.b";
	}
	
	public String getCompileInfo() {
		return "1588022049258\t27 Apr 2020 21:14:09\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022049258\t27 Apr 2020 21:14:09\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctConstraints";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctConstraints";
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
