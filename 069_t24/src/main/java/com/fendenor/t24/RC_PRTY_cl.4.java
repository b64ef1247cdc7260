package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRTY_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _RC_PREV_SETTLE_OPTIONS;
	public jVar _RC_PRTY_DETAIL_RECORDS_IN;
	public jVar _ICNT;
	public jVar _PRTY_PRODUCT_FIELD2;
	public jVar _PRTY_PRODUCT_FIELD1;
	public jVar _RC_PRTY_DETAIL_IDS_OUT;
	public jVar _RC_PRODUCT_PRIORITIES;
	public jVar _SORT_POS;
	public jVar _START_SORT_VALUE;
	public jVar _START_CATEG_SORT_LIST;
	public jVar _RC_PRTY_SORT_LIST_CNT;
	public jVar _PRIOR2;
	public jVar _PRIOR1;
	public jVar _AMT_ASC_CONSTANT;
	public jVar _RC_PRTY_DATE_AMT_ORDER;
	public jVar _TMP_DATE_AMTS;
	public jVar _RC_PRTY_DETAIL_RECORDS_OUT;
	public jVar _TMP_RC_COM_BY;
	public jVar _JCNT;
	public jVar _CATEG_COUNT;
	public jVar _RC_PRTY_DETAIL_IDS_IN;
	public jVar _TMP_RC_DET_ID;
	public jVar _DT_ASC_CONSTANT;
	public jVar _R_RC_PROD_PRIORITY;
	public jVar _KCNT;
	public jVar _TMP_RC_PREV_SET;
	public jVar _END_SORT_VALUE;
	public jVar _TMP_RC_PRODUCT_PRTY;
	public jVar _RC_PRTY_DEBIT_DATE_AMTS;
	public jVar _TMP_RC_DET_REC;
	public jVar _RC_PRTY_SORT_LIST;
	public jVar _AMT_DESC_CONSTANT;
	public jVar _RC_COMBINED_BY_OPTIONS;
	public jVar _PRTY_VALUE;
	public jVar _RC_PROD_PRTY_VALUE;
	public jVar _DT_DESC_CONSTANT;
	public jVar _END_CATEG_SORT_LIST;
	public jVar _AA_PRD_OR_CATEG_ID;

	protected static final int lbl_OTHER_PRODUCTS_PRIORITY = 9;
	protected static final int lbl_AA_PRODUCT_PRIORITY = 13;
	protected static final int lbl_SECOND_PASS_THROUGH = 24;
	protected static final int lbl_SWAP_RC_VALUES = 31;

	protected int lbl_OTHER_PRODUCTS_PRIORITY()
	{
		_l(535);
		set(this._START_SORT_VALUE, "");
		_l(536);
		set(this._END_SORT_VALUE, "");
		_l(537);
		set(this._START_CATEG_SORT_LIST, SORT(FMTS(this.get(this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD1, 0, 0), "5'0'R")));
		_l(538);
		set(this._END_CATEG_SORT_LIST, SORT(FMTS(this.get(this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD2, 0, 0), "5'0'R")));
		_l(539);
		set(this._AA_PRD_OR_CATEG_ID, FMT(this._AA_PRD_OR_CATEG_ID, "5'0'R"));
		_l(540);
		set(this._CATEG_COUNT, DCOUNT(this._START_CATEG_SORT_LIST, jAtVariable.FM));
		_l(542);
		// With no range starts configured, the priority defaults to 1 and no lookup is made.
		if (boolVal(NOT(this._START_CATEG_SORT_LIST)))
		{
			_l(543);
			set(this._RC_PROD_PRTY_VALUE, 1L);
			_l(544, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(545);
		// position to nearest lesser entry
		_l(547);
		// An exact hit on a range start takes that range directly. Otherwise SORT_POS is the
		// insertion point, which can be one past the last entry.
		switch (LOCATE(this._AA_PRD_OR_CATEG_ID, this._START_CATEG_SORT_LIST, 1, 0, 0, null, "AR", this._SORT_POS, 3))
		{
			case 0 :
				{
				_l(548);
				set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
				_l(549);
				set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
				}
				break;
			case 1 :
				_l(550);
				_l(552);
				// Clamp so the lookups below stay inside the list.
				if (boolVal(op_gt(this._SORT_POS, this._CATEG_COUNT)))
				{
					_l(553);
					set(this._SORT_POS, this._CATEG_COUNT);
				}
				_l(554);
				// check if AA PRD/CATEG LIES BETWEEEN (-) POS AND (-)POS+1 
				// TO GET BEST CATEG RANGE
				_l(556);
				// The id is above the end of the range at SORT_POS. Try the next range, but only
				// if it exists and contains the id.
				if (boolVal(op_gt(this._AA_PRD_OR_CATEG_ID,
						this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0))))
				{
					_l(557);
					// check up
					_l(558);
					set(this._SORT_POS, op_add(this._SORT_POS, 1L));
					_l(559);
					if (boolVal(op_and(
							op_and(
									op_le(this._SORT_POS,
											this._CATEG_COUNT),
									op_ge(this._AA_PRD_OR_CATEG_ID,
											this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0))),
							op_le(this._AA_PRD_OR_CATEG_ID,
									this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0)))))
					{
						_l(560);
						set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
						_l(561);
						set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
					}
					_l(562);
				} else if (boolVal(op_lt(this._AA_PRD_OR_CATEG_ID,
						this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0))))
				{
					// The id is below the start of the range at SORT_POS. Try the previous range
					// instead.
					_l(564);
					// check down
					_l(565);
					set(this._SORT_POS, op_sub(this._SORT_POS, 1L));
					_l(566);
					// SORT_POS doubles as the test that a previous range exists, since it is 0
					// when the id precedes every start.
					if (boolVal(op_and(op_and(this._SORT_POS,
							op_ge(this._AA_PRD_OR_CATEG_ID,
									this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0))),
							op_le(this._AA_PRD_OR_CATEG_ID,
									this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0)))))
					{
						_l(567);
						set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
						_l(568);
						set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
					}
					_l(569);
				} else
				{
					_l(571);
					// IN BETWEEN
					_l(572);
					set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
					_l(573);
					set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
				}
				_l(574);
				break;
			default :
				break;
		}
		_l(575);
		// find the priority position of the matched range's start value
		_l(577);
		// If neither neighbour contained the id, both sort values are still empty and
		// RC_PROD_PRTY_VALUE keeps the value it came in with.
		if (boolVal(op_or(this._START_SORT_VALUE, this._END_SORT_VALUE)))
		{
			_l(578);
			// The start value is searched for in the field as stored, not in the padded sorted
			// copy. RC_PROD_PRTY_VALUE takes the position LOCATE leaves, and the not-found branch
			// adds nothing.
			switch (LOCATE(this._START_SORT_VALUE, this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD1, 1, 0, null,
					"AR", this._RC_PROD_PRTY_VALUE, 2))
			{
				case 1 :
					_l(579);
					break;
				default :
					break;
			}
			_l(580);
		}
		_l(581);
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AA_PRODUCT_PRIORITY()
	{
		// Exact lookup of the id as given, unpadded and with no ordering. RC_PROD_PRTY_VALUE takes
		// the position LOCATE leaves, and the not-found branch adds nothing.
		_l(591);
		// TO CHECK FOR EXACT AA PRODUCT INSTANCE ID OR CATEGORY ID MATCH
		// IN THE PRIORITY LIST
		switch (LOCATE(this._AA_PRD_OR_CATEG_ID, this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD1, 1, 0, null, null,
				this._RC_PROD_PRTY_VALUE, 2))
		{
			case 1 :
				_l(592);
				break;
			default :
				break;
		}
		_l(593);
		_l(595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Orders entries that share the same priority by their date/amount order options
	protected int lbl_SECOND_PASS_THROUGH()
	{
		// Groups are found by adjacency: only neighbouring entries with equal priority form one
		// group, and each group is sorted in place.
		_l(603);
		set(this._ICNT, 1L);
		_l(604);
		set(this._JCNT, 0L);
		_l(605);
		set(this._KCNT, 0L);
		_l(606);
		set(this._RC_PRTY_SORT_LIST_CNT, DCOUNT(this._RC_PRTY_SORT_LIST, jAtVariable.FM));
		_l(608);
		do
		{
			_isContinue_ = false;
			{
				_l(609);
				set(this._PRTY_VALUE, this.get(this._RC_PRTY_SORT_LIST, this._ICNT, 0, 0));
				_l(610);
				// Stops at the first empty priority. The last entry never starts a group, since a
				// group of one needs no ordering.
				if (_isBreak_ || !boolVal(op_and(op_ne(this._PRTY_VALUE, ""), op_lt(this._ICNT, this._RC_PRTY_SORT_LIST_CNT))))
					break;
				_l(612);
				// Entries with priority 0 are stepped over one at a time and never reordered.
				if (!boolVal(op_equal(this._PRTY_VALUE, 0L)))
				{
					_l(616);
					_l(617);
					set(this._JCNT, this._ICNT);
					_l(618);
					do
					{
						_isContinue_ = false;
						{
							_l(619);
							// J walks the group. Each later member K is compared with J and
							// swapped in when it should come first, so after each J pass position
							// J holds its final entry. The work grows with the square of the group
							// size.
							if (_isBreak_ || !boolVal(op_and(this.get(this._RC_PRTY_SORT_LIST, this._JCNT, 0, 0),
									op_equal(this.get(this._RC_PRTY_SORT_LIST, this._JCNT, 0, 0),
											this.get(this._RC_PRTY_SORT_LIST, this._ICNT, 0, 0)))))
								break;
							_l(620);
							set(this._KCNT, this._JCNT);
							_l(621);
							set(this._PRIOR1,
									FIELD(this.get(this._RC_PRTY_DATE_AMT_ORDER, this._JCNT, 0, 0), "*", 1));
							_l(622);
							set(this._PRIOR2,
									FIELD(this.get(this._RC_PRTY_DATE_AMT_ORDER, this._JCNT, 0, 0), "*", 2));
							_l(624);
							do
							{
								_isContinue_ = false;
								{
									_l(625);
									set(this._KCNT, op_add(this._KCNT, 1L));
									_l(626);
									if (_isBreak_ || !boolVal(op_and(this.get(this._RC_PRTY_SORT_LIST, this._KCNT, 0, 0),
											op_equal(this.get(this._RC_PRTY_SORT_LIST, this._KCNT, 0, 0),
													this.get(this._RC_PRTY_SORT_LIST, this._JCNT, 0, 0)))))
										break;
									_l(628);
									// The pattern joins both date options with a value mark, so
									// either one selects date-first ordering. An option matching
									// neither pattern leaves the group as it is.
									if (boolVal(op_match(this._PRIOR1,
											op_cat(this._DT_ASC_CONSTANT, jAtVariable.VM).concat(this._DT_DESC_CONSTANT))))
									{
										_l(629);
										// DATE AMT ORDER
										_l(631);
										// The date is characters 1 to 8 of the entry. On equal
										// dates PRIOR2 breaks the tie by amount; any other PRIOR2
										// keeps the current order.
										if (boolVal(op_equal(
												this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0), 1,
														8),
												this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0), 1,
														8))))
										{
											_l(632);
											_l(633);
											// Amounts compare by absolute value, so -500 and 500
											// tie.
											if (boolVal(
													op_and(op_equal(this._PRIOR2, this._AMT_DESC_CONSTANT),
															op_gt(ABS(
																	this.fGet(
																			this
																					.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._KCNT, 0, 0),
																			12)),
																	ABS(
																			this.fGet(
																					this.get(
																							this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._JCNT, 0, 0),
																					12))))))
											{
												_l(634);
												_l(635, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												// A result other than -1 means the swap left by
												// another route, so it is passed straight up instead
												// of continuing the sort.
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											} else if (boolVal(
													op_and(op_equal(this._PRIOR2, this._AMT_ASC_CONSTANT),
															op_lt(ABS(
																	this.fGet(
																			this
																					.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._KCNT, 0, 0),
																			12)),
																	ABS(
																			this.fGet(
																					this.get(
																							this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._JCNT, 0, 0),
																					12))))))
											{
												_l(636);
												_l(637, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											}
											_l(638);
										} else if (boolVal(op_and(op_equal(this._PRIOR1, this._DT_ASC_CONSTANT),
												op_lt(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0), 1,
														8),
														this.fGet(
																this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0,
																		0),
																1, 8)))))
										{
											_l(640);
											_l(641, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										} else if (boolVal(op_and(op_equal(this._PRIOR1, this._DT_DESC_CONSTANT),
												op_gt(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0), 1,
														8),
														this.fGet(
																this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0,
																		0),
																1, 8)))))
										{
											_l(642);
											_l(643, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										}
										_l(644);
									} else if (boolVal(op_match(this._PRIOR1,
											op_cat(this._AMT_DESC_CONSTANT, jAtVariable.VM).concat(this._AMT_ASC_CONSTANT))))
									{
										_l(646);
										// AMT DATE ORDER
										_l(648);
										// This mirrors the date branch: equal absolute amounts
										// fall back to PRIOR2 by date.
										if (boolVal(op_equal(
												ABS(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
														12)),
												ABS(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0),
														12)))))
										{
											_l(649);
											_l(651);
											if (boolVal(op_and(op_equal(this._PRIOR2, this._DT_DESC_CONSTANT),
													op_gt(this.fGet(
															this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
															1,
															8),
															this.fGet(this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																	this._JCNT, 0, 0), 1, 8)))))
											{
												_l(652);
												_l(653, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											} else if (boolVal(op_and(op_equal(this._PRIOR2, this._DT_ASC_CONSTANT),
													op_lt(this.fGet(
															this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
															1,
															8),
															this.fGet(this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																	this._JCNT, 0, 0), 1, 8)))))
											{
												_l(655);
												_l(656, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											}
											_l(657);
										} else if (boolVal(op_and(op_equal(this._PRIOR1, this._AMT_ASC_CONSTANT),
												op_lt(ABS(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
														12)),
														ABS(this.fGet(
																this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0,
																		0),
																12))))))
										{
											_l(659);
											_l(660, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										} else if (boolVal(
												op_and(op_equal(this._PRIOR1, this._AMT_DESC_CONSTANT),
														op_gt(ABS(
																this.fGet(
																		this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																				this._KCNT, 0, 0),
																		12)),
																ABS(this.fGet(
																		this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																				this._JCNT, 0,
																				0),
																		12))))))
										{
											_l(662);
											_l(663, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										}
										_l(664);
									}
									_l(665);
									_l(666);
								}
							} while (!_isBreak_ && _loop_);
							// These flags are shared by all three nested loops, so each loop
							// resets them on exit before the enclosing loop goes on.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(667);
							set(this._JCNT, op_add(this._JCNT, 1L));
							_l(668);
						}
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(669);
					set(this._ICNT, this._JCNT);
				} else
				{
					_l(613);
					_l(614);
					set(this._ICNT, op_add(this._ICNT, 1L));
				}
				_l(670);
				_l(671);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(676);
		// When no output ids exist after the pass, the input ids and records are passed through
		// unchanged and in input order.
		if (boolVal(op_equal(this._RC_PRTY_DETAIL_IDS_OUT, "")))
		{
			_l(677);
			set(this._RC_PRTY_DETAIL_IDS_OUT, this._RC_PRTY_DETAIL_IDS_IN);
			_l(678);
			set(this._RC_PRTY_DETAIL_RECORDS_OUT, this._RC_PRTY_DETAIL_RECORDS_IN);
		}
		_l(679);
		_l(681, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Swaps the entries at positions JCNT and KCNT in all parallel lists
	protected int lbl_SWAP_RC_VALUES()
	{
		// J's values are copied out first because every J slot is overwritten before the K slots
		// are filled. RC_PRTY_SORT_LIST and RC_PRTY_DATE_AMT_ORDER are not moved. Any new list
		// kept parallel to these six must be swapped here too, or it falls out of step.
		_l(688);
		set(this._TMP_DATE_AMTS, this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0));
		_l(689);
		set(this._TMP_RC_DET_ID, this.get(this._RC_PRTY_DETAIL_IDS_OUT, this._JCNT, 0, 0));
		_l(690);
		set(this._TMP_RC_DET_REC, this.get(this._RC_PRTY_DETAIL_RECORDS_OUT, this._JCNT, 0, 0));
		_l(691);
		set(this._TMP_RC_COM_BY, this.get(this._RC_COMBINED_BY_OPTIONS, this._JCNT, 0, 0));
		_l(692);
		set(this._TMP_RC_PREV_SET, this.get(this._RC_PREV_SETTLE_OPTIONS, this._JCNT, 0, 0));
		_l(693);
		set(this._TMP_RC_PRODUCT_PRTY, this.get(this._RC_PRODUCT_PRIORITIES, this._JCNT, 0, 0));
		_l(695);
		this.set(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0, this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0));
		_l(696);
		this.set(this._RC_PRTY_DETAIL_IDS_OUT, this._JCNT, 0, 0, this.get(this._RC_PRTY_DETAIL_IDS_OUT, this._KCNT, 0, 0));
		_l(697);
		this.set(this._RC_PRTY_DETAIL_RECORDS_OUT, this._JCNT, 0, 0, this.get(this._RC_PRTY_DETAIL_RECORDS_OUT, this._KCNT, 0, 0));
		_l(698);
		this.set(this._RC_COMBINED_BY_OPTIONS, this._JCNT, 0, 0, this.get(this._RC_COMBINED_BY_OPTIONS, this._KCNT, 0, 0));
		_l(699);
		this.set(this._RC_PREV_SETTLE_OPTIONS, this._JCNT, 0, 0, this.get(this._RC_PREV_SETTLE_OPTIONS, this._KCNT, 0, 0));
		_l(700);
		this.set(this._RC_PRODUCT_PRIORITIES, this._JCNT, 0, 0, this.get(this._RC_PRODUCT_PRIORITIES, this._KCNT, 0, 0));
		_l(702);
		this.set(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0, this._TMP_DATE_AMTS);
		_l(703);
		this.set(this._RC_PRTY_DETAIL_IDS_OUT, this._KCNT, 0, 0, this._TMP_RC_DET_ID);
		_l(704);
		this.set(this._RC_PRTY_DETAIL_RECORDS_OUT, this._KCNT, 0, 0, this._TMP_RC_DET_REC);
		_l(705);
		this.set(this._RC_COMBINED_BY_OPTIONS, this._KCNT, 0, 0, this._TMP_RC_COM_BY);
		_l(706);
		this.set(this._RC_PREV_SETTLE_OPTIONS, this._KCNT, 0, 0, this._TMP_RC_PREV_SET);
		_l(707);
		this.set(this._RC_PRODUCT_PRIORITIES, this._KCNT, 0, 0, this._TMP_RC_PRODUCT_PRTY);
		_l(709, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
