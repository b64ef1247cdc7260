package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds a new LC or DR record by clearing the new record and calling the one mapping label that
 * matches _MESSAGE_TYPE.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime
{
	/**
	 * Holds the message type as a string of digits, for example "700". It chooses which mapping
	 * label runs.
	 */
	public jVar _MESSAGE_TYPE;
	/**
	 * Set to 1 by lbl_BUILD_DR_RECORD for the amending types.
	 */
	public jVar _AMEND_DRAW;
	/**
	 * Set to 1 by lbl_BUILD_DR_RECORD for the creating types.
	 */
	public jVar _CREATE_DRAW;
	protected static final int lbl_MT756 = 7;
	protected static final int lbl_MT754 = 8;
	protected static final int lbl_MT721 = 9;
	protected static final int lbl_MT720 = 10;
	protected static final int lbl_MT752 = 11;
	protected static final int lbl_MT400 = 12;
	protected static final int lbl_MT750 = 13;
	protected static final int lbl_MT430 = 14;
	protected static final int lbl_MT747 = 23;
	protected static final int lbl_MT744 = 26;
	protected static final int lbl_MT711 = 28;
	protected static final int lbl_MT422 = 29;
	protected static final int lbl_MT710 = 30;
	protected static final int lbl_MT742 = 31;
	protected static final int lbl_BUILD_DR_RECORD = 32;
	protected static final int lbl_MT420 = 33;
	protected static final int lbl_MT740 = 34;
	protected static final int lbl_MT708 = 41;
	protected static final int lbl_BUILD_LC_RECORD = 42;
	protected static final int lbl_MT707 = 43;
	protected static final int lbl_MT705 = 45;
	protected static final int lbl_MT416 = 47;
	protected static final int lbl_MT734 = 48;
	protected static final int lbl_MT701 = 49;
	protected static final int lbl_MT700 = 50;
	protected static final int lbl_MT732 = 51;
	protected static final int lbl_MT412 = 52;
	protected static final int lbl_MT730 = 53;
	protected static final int lbl_MT410 = 54;

	// Clears the new record and dispatches to the mapping label for the message type.
	protected int lbl_BUILD_LC_RECORD()
	{
		_l(454);

		// Cleared before dispatch so the mapping starts from an empty record and no field from an
		// earlier message remains.
		getEB_SystemTables().clearRNew();

		_l(456);
		// Each type is compared with the literal strings shown, and at most one branch runs. A
		// type not listed here calls no mapping label.
		if (boolVal(op_equal( _MESSAGE_TYPE, "700"))){
			_l(457);
			_l(458, 180);
			_Sys_PostGlobus = ( lbl_MT700());
			// A result other than -1 is returned at once, so the caller gets the mapping label's
			// own outcome. Only -1 falls through to the common exit. Every branch below follows
			// this rule.
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal( _MESSAGE_TYPE, "701"))){
				_l(459);
				_l(460, 180);
				_Sys_PostGlobus = ( lbl_MT701());
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal( _MESSAGE_TYPE, "707"))){
					_l(461);
					_l(462, 180);
					_Sys_PostGlobus = ( lbl_MT707());
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_equal( _MESSAGE_TYPE, "708"))){
						_l(463);
						_l(464, 180);
						_Sys_PostGlobus = ( lbl_MT708());
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_equal( _MESSAGE_TYPE, "705"))){
							_l(465);
							_l(466, 180);
							_Sys_PostGlobus = ( lbl_MT705());
							if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						}
						else {
							if (boolVal(op_equal( _MESSAGE_TYPE, "710"))){
								_l(467);
								_l(468, 180);
								_Sys_PostGlobus = ( lbl_MT710());
								if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
							}
							else {
								if (boolVal(op_equal( _MESSAGE_TYPE, "720"))){
									_l(469);
									_l(470, 180);
									_Sys_PostGlobus = ( lbl_MT720());
									if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								}
								else {
									if (boolVal(op_equal( _MESSAGE_TYPE, "711"))){
										_l(471);
										_l(472, 180);
										_Sys_PostGlobus = ( lbl_MT711());
										if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
									}
									else {
										if (boolVal(op_equal( _MESSAGE_TYPE, "721"))){
											_l(473);
											_l(474, 180);
											_Sys_PostGlobus = ( lbl_MT721());
											if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										}
										else {
											if (boolVal(op_equal( _MESSAGE_TYPE, "730"))){
												_l(475);
												_l(476, 180);
												_Sys_PostGlobus = ( lbl_MT730());
												if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
											}
											else {
												if (boolVal(op_equal( _MESSAGE_TYPE, "410"))){
													_l(477);
													_l(478, 180);
													_Sys_PostGlobus = ( lbl_MT410());
													if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
												}
												else {
													if (boolVal(op_equal( _MESSAGE_TYPE, "412"))){
														_l(479);
														_l(480, 180);
														_Sys_PostGlobus = ( lbl_MT412());
														if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
													}
													else {
														if (boolVal(op_equal( _MESSAGE_TYPE, "740"))){
															_l(481);
															_l(482, 180);
															_Sys_PostGlobus = ( lbl_MT740());
															if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
														}
														else {
															if (boolVal(op_equal( _MESSAGE_TYPE, "747"))){
																_l(483);
																_l(484, 180);
																_Sys_PostGlobus = ( lbl_MT747());
																if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
															}
															else {
																if (boolVal(op_equal( _MESSAGE_TYPE, "420"))){
																	_l(485);
																	_l(486, 180);
																	_Sys_PostGlobus = ( lbl_MT420());
																	if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																}
																else {
																	if (boolVal(op_equal( _MESSAGE_TYPE, "430"))){
																		_l(487);
																		_l(488, 180);
																		_Sys_PostGlobus = ( lbl_MT430());
																		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																	}
																	else {
																		if (boolVal(op_equal( _MESSAGE_TYPE, "422"))){
																			_l(489);
																			_l(490, 180);
																			_Sys_PostGlobus = ( lbl_MT422());
																			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																		}
																		else {
																			if (boolVal(op_equal( _MESSAGE_TYPE, "416"))){
																				_l(491);
																				_l(492, 180);
																				_Sys_PostGlobus = ( lbl_MT416());
																				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(493);
		_l(494, 257);
		// Reached when no listed type matches, or when the chosen label returned -1. In both cases
		// _Sys_ReturnTo is set to -1 before -1 is returned. An unmatched type leaves the new
		// record cleared and empty.
		_Sys_ReturnTo = - 1; return - 1;
	}

	// Clears the new record, flags whether a drawing is created or amended,
	// and dispatches to the mapping label for the message type.
	protected int lbl_BUILD_DR_RECORD()
	{
		_l(499);

		// Cleared first for the same reason as in lbl_BUILD_LC_RECORD. This happens even when the
		// type is unmatched.
		getEB_SystemTables().clearRNew();

		// Types 750, 754, 742 and 400 set _CREATE_DRAW. Types 734, 752, 756, 732 and 744 set
		// _AMEND_DRAW. Any other type sets neither flag and calls no mapping label.
		_l(501);
		if (boolVal(op_equal( _MESSAGE_TYPE, "750"))){
			_l(502);
			_l(503);
			set(_CREATE_DRAW, 1L);
			_l(504, 180);
			_Sys_PostGlobus = ( lbl_MT750());
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal( _MESSAGE_TYPE, "754"))){
				_l(505);
				_l(506);
				set(_CREATE_DRAW, 1L);
				_l(507, 180);
				_Sys_PostGlobus = ( lbl_MT754());
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal( _MESSAGE_TYPE, "734"))){
					_l(508);
					_l(509);
					set(_AMEND_DRAW, 1L);
					_l(510, 180);
					_Sys_PostGlobus = ( lbl_MT734());
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_equal( _MESSAGE_TYPE, "742"))){
						_l(511);
						_l(512);
						set(_CREATE_DRAW, 1L);
						_l(513, 180);
						_Sys_PostGlobus = ( lbl_MT742());
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_equal( _MESSAGE_TYPE, "752"))){
							_l(514);
							_l(515);
							set(_AMEND_DRAW, 1L);
							_l(516, 180);
							_Sys_PostGlobus = ( lbl_MT752());
							if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						}
						else {
							if (boolVal(op_equal( _MESSAGE_TYPE, "756"))){
								_l(517);
								_l(518);
								set(_AMEND_DRAW, 1L);
								_l(519, 180);
								_Sys_PostGlobus = ( lbl_MT756());
								if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
							}
							else {
								if (boolVal(op_equal( _MESSAGE_TYPE, "732"))){
									_l(520);
									_l(521);
									set(_AMEND_DRAW, 1L);
									_l(522, 180);
									_Sys_PostGlobus = ( lbl_MT732());
									if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								}
								else {
									if (boolVal(op_equal( _MESSAGE_TYPE, "744"))){
										_l(523);
										_l(524);
										set(_AMEND_DRAW, 1L);
										_l(525, 180);
										_Sys_PostGlobus = ( lbl_MT744());
										if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
									}
									else {
										if (boolVal(op_equal( _MESSAGE_TYPE, "400"))){
											_l(526);
											_l(527);
											set(_CREATE_DRAW, 1L);
											_l(528, 180);
											_Sys_PostGlobus = ( lbl_MT400());
											if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(529);
		_l(530, 257);
		// Reached when the type is unmatched or the label returned -1. An unmatched type leaves
		// the record empty and neither flag set by this call.
		_Sys_ReturnTo = - 1; return - 1;
	}

}
