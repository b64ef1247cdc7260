package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one section of the larger SC_OL_VAL_SEC_LOAD_cl class. This section
// opens the standard file variables used by the valuation security load, and
// conditionally opens the forex and counterparty files.
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime
{
	/**
	 * Opens every file this load uses and stores each file name and its handle in the
	 * ScvValuationUpdates common. Every file goes through the same five steps in the same order:
	 * store the name, blank the handle, copy both into the matching _tmp_ pair, call Opf on that
	 * pair, then store both values back. The forex files and the TXN.ND.COUNTERPARTY and ND.DEAL
	 * files are opened only when the company lists FX among its applications. Running the section
	 * again reopens every file and overwrites the stored names and handles.
	 */
	protected int lbl_OPEN_STD_FILES()
	{
		_l(418);

		// The name goes into the common first because the value handed to Opf is read back from
		// the common, not taken from this literal. Changing the literal alone is enough to open a
		// different file.
		getSC_ScvValuationUpdates().setFnPgmFile("F.PGM.FILE");
		_l(419);

		// Blanking the handle before the copy means Opf always receives an empty handle here,
		// never one left over from an earlier run of this section.
		getSC_ScvValuationUpdates().setFPgmFile("");
		_l(420);

		set(_tmp_F_PGM_FILE,getSC_ScvValuationUpdates().getFPgmFile());
		_l(421);

		set(_tmp_FN_PGM_FILE,getSC_ScvValuationUpdates().getFnPgmFile());
		_l(422);

		// Opf works on the two _tmp_ variables, not on the common fields. The two setters that
		// follow store whatever Opf leaves in them. Without those setters the common would keep
		// only the literal name and the blank handle.
		getEB_DataAccess().Opf(_tmp_FN_PGM_FILE,_tmp_F_PGM_FILE);
		_l(423);

		// The name is stored back as well as the handle, so later readers of getFnPgmFile see
		// exactly what was passed to Opf, including any change Opf made to it.
		getSC_ScvValuationUpdates().setFnPgmFile(_tmp_FN_PGM_FILE);
		_l(424);

		// Only after this line does the common hold the handle from Opf. Between the blanking
		// above and here, getFPgmFile returns an empty value.
		getSC_ScvValuationUpdates().setFPgmFile(_tmp_F_PGM_FILE);
		_l(426);

		// Same five steps as the program file. Inside each block the order matters: blank, copy,
		// Opf, then store back.
		getSC_ScvValuationUpdates().setFnSecurityTrans("F.SECURITY.TRANS");
		_l(427);

		getSC_ScvValuationUpdates().setFSecurityTrans("");
		_l(428);

		set(_tmp_F_SECURITY_TRANS,getSC_ScvValuationUpdates().getFSecurityTrans());
		_l(429);

		set(_tmp_FN_SECURITY_TRANS,getSC_ScvValuationUpdates().getFnSecurityTrans());
		_l(430);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS,_tmp_F_SECURITY_TRANS);
		_l(431);

		getSC_ScvValuationUpdates().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
		_l(432);

		getSC_ScvValuationUpdates().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
		_l(434);

		getSC_ScvValuationUpdates().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");
		_l(435);

		getSC_ScvValuationUpdates().setFScAdvFeesActivity("");
		_l(436);

		set(_tmp_F_SC_ADV_FEES_ACTIVITY,getSC_ScvValuationUpdates().getFScAdvFeesActivity());
		_l(437);

		set(_tmp_FN_SC_ADV_FEES_ACTIVITY,getSC_ScvValuationUpdates().getFnScAdvFeesActivity());
		_l(438);

		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY,_tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(439);

		getSC_ScvValuationUpdates().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);
		_l(440);

		getSC_ScvValuationUpdates().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(442);

		getSC_ScvValuationUpdates().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(443);

		getSC_ScvValuationUpdates().setFSecurityMaster("");
		_l(444);

		set(_tmp_F_SECURITY_MASTER,getSC_ScvValuationUpdates().getFSecurityMaster());
		_l(445);

		set(_tmp_FN_SECURITY_MASTER,getSC_ScvValuationUpdates().getFnSecurityMaster());
		_l(446);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(447);

		getSC_ScvValuationUpdates().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(448);

		getSC_ScvValuationUpdates().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(450);

		getSC_ScvValuationUpdates().setFnSecsUnauth("F.SECS.UNAUTH");
		_l(451);

		getSC_ScvValuationUpdates().setFSecsUnauth("");
		_l(452);

		set(_tmp_F_SECS_UNAUTH,getSC_ScvValuationUpdates().getFSecsUnauth());
		_l(453);

		set(_tmp_FN_SECS_UNAUTH,getSC_ScvValuationUpdates().getFnSecsUnauth());
		_l(454);

		getEB_DataAccess().Opf(_tmp_FN_SECS_UNAUTH,_tmp_F_SECS_UNAUTH);
		_l(455);

		getSC_ScvValuationUpdates().setFnSecsUnauth(_tmp_FN_SECS_UNAUTH);
		_l(456);

		getSC_ScvValuationUpdates().setFSecsUnauth(_tmp_F_SECS_UNAUTH);
		_l(458);

		getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
		_l(459);

		getSC_ScvValuationUpdates().setFScPosMovement("");
		_l(460);

		set(_tmp_F_SC_POS_MOVEMENT,getSC_ScvValuationUpdates().getFScPosMovement());
		_l(461);

		set(_tmp_FN_SC_POS_MOVEMENT,getSC_ScvValuationUpdates().getFnScPosMovement());
		_l(462);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_MOVEMENT,_tmp_F_SC_POS_MOVEMENT);
		_l(463);

		getSC_ScvValuationUpdates().setFnScPosMovement(_tmp_FN_SC_POS_MOVEMENT);
		_l(464);

		getSC_ScvValuationUpdates().setFScPosMovement(_tmp_F_SC_POS_MOVEMENT);
		_l(466);

		getSC_ScvValuationUpdates().setFnSubAssetType("F.SUB.ASSET.TYPE");
		_l(467);

		getSC_ScvValuationUpdates().setFSubAssetType("");
		_l(468);

		set(_tmp_F_SUB_ASSET_TYPE,getSC_ScvValuationUpdates().getFSubAssetType());
		_l(469);

		set(_tmp_FN_SUB_ASSET_TYPE,getSC_ScvValuationUpdates().getFnSubAssetType());
		_l(470);

		getEB_DataAccess().Opf(_tmp_FN_SUB_ASSET_TYPE,_tmp_F_SUB_ASSET_TYPE);
		_l(471);

		getSC_ScvValuationUpdates().setFnSubAssetType(_tmp_FN_SUB_ASSET_TYPE);
		_l(472);

		getSC_ScvValuationUpdates().setFSubAssetType(_tmp_F_SUB_ASSET_TYPE);
		_l(474);

		getSC_ScvValuationUpdates().setFnAssetType("F.ASSET.TYPE");
		_l(475);

		getSC_ScvValuationUpdates().setFAssetType("");
		_l(476);

		set(_tmp_F_ASSET_TYPE,getSC_ScvValuationUpdates().getFAssetType());
		_l(477);

		set(_tmp_FN_ASSET_TYPE,getSC_ScvValuationUpdates().getFnAssetType());
		_l(478);

		getEB_DataAccess().Opf(_tmp_FN_ASSET_TYPE,_tmp_F_ASSET_TYPE);
		_l(479);

		getSC_ScvValuationUpdates().setFnAssetType(_tmp_FN_ASSET_TYPE);
		_l(480);

		getSC_ScvValuationUpdates().setFAssetType(_tmp_F_ASSET_TYPE);
		_l(482);

		getSC_ScvValuationUpdates().setFnScValPositions("F.SC.VAL.POSITIONS");
		_l(483);

		getSC_ScvValuationUpdates().setFScValPositions("");
		_l(484);

		set(_tmp_F_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFScValPositions());
		_l(485);

		set(_tmp_FN_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFnScValPositions());
		_l(486);

		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS,_tmp_F_SC_VAL_POSITIONS);
		_l(487);

		getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
		_l(488);

		getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
		_l(490);

		getSC_ScvValuationUpdates().setFnScPosAssetPrice("F.SC.POS.ASSET.PRICE");
		_l(491);

		getSC_ScvValuationUpdates().setFScPosAssetPrice("");
		_l(492);

		set(_tmp_F_SC_POS_ASSET_PRICE,getSC_ScvValuationUpdates().getFScPosAssetPrice());
		_l(493);

		set(_tmp_FN_SC_POS_ASSET_PRICE,getSC_ScvValuationUpdates().getFnScPosAssetPrice());
		_l(494);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET_PRICE,_tmp_F_SC_POS_ASSET_PRICE);
		_l(495);

		getSC_ScvValuationUpdates().setFnScPosAssetPrice(_tmp_FN_SC_POS_ASSET_PRICE);
		_l(496);

		getSC_ScvValuationUpdates().setFScPosAssetPrice(_tmp_F_SC_POS_ASSET_PRICE);
		_l(498);

		getSC_ScvValuationUpdates().setFnPriceType("F.PRICE.TYPE");
		_l(499);

		getSC_ScvValuationUpdates().setFPriceType("");
		_l(500);

		set(_tmp_F_PRICE_TYPE,getSC_ScvValuationUpdates().getFPriceType());
		_l(501);

		set(_tmp_FN_PRICE_TYPE,getSC_ScvValuationUpdates().getFnPriceType());
		_l(502);

		getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE,_tmp_F_PRICE_TYPE);
		_l(503);

		getSC_ScvValuationUpdates().setFnPriceType(_tmp_FN_PRICE_TYPE);
		_l(504);

		getSC_ScvValuationUpdates().setFPriceType(_tmp_F_PRICE_TYPE);
		_l(506);

		getSC_ScvValuationUpdates().setFnScBlockSecPos("F.SC.BLOCK.SEC.POS");
		_l(507);

		getSC_ScvValuationUpdates().setFScBlockSecPos("");
		_l(508);

		set(_tmp_F_SC_BLOCK_SEC_POS,getSC_ScvValuationUpdates().getFScBlockSecPos());
		_l(509);

		set(_tmp_FN_SC_BLOCK_SEC_POS,getSC_ScvValuationUpdates().getFnScBlockSecPos());
		_l(510);

		getEB_DataAccess().Opf(_tmp_FN_SC_BLOCK_SEC_POS,_tmp_F_SC_BLOCK_SEC_POS);
		_l(511);

		getSC_ScvValuationUpdates().setFnScBlockSecPos(_tmp_FN_SC_BLOCK_SEC_POS);
		_l(512);

		getSC_ScvValuationUpdates().setFScBlockSecPos(_tmp_F_SC_BLOCK_SEC_POS);
		_l(515);

		getSC_ScvValuationUpdates().setFnSecurityPosition("F.SECURITY.POSITION");
		_l(516);

		getSC_ScvValuationUpdates().setFSecurityPosition("");
		_l(517);

		set(_tmp_F_SECURITY_POSITION,getSC_ScvValuationUpdates().getFSecurityPosition());
		_l(518);

		set(_tmp_FN_SECURITY_POSITION,getSC_ScvValuationUpdates().getFnSecurityPosition());
		_l(519);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION,_tmp_F_SECURITY_POSITION);
		_l(520);

		getSC_ScvValuationUpdates().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
		_l(521);

		getSC_ScvValuationUpdates().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
		_l(523);

		getSC_ScvValuationUpdates().setFnAssetBreak("F.ASSET.BREAK");
		_l(524);

		getSC_ScvValuationUpdates().setFAssetBreak("");
		_l(525);

		set(_tmp_F_ASSET_BREAK,getSC_ScvValuationUpdates().getFAssetBreak());
		_l(526);

		set(_tmp_FN_ASSET_BREAK,getSC_ScvValuationUpdates().getFnAssetBreak());
		_l(527);

		getEB_DataAccess().Opf(_tmp_FN_ASSET_BREAK,_tmp_F_ASSET_BREAK);
		_l(528);

		getSC_ScvValuationUpdates().setFnAssetBreak(_tmp_FN_ASSET_BREAK);
		_l(529);

		getSC_ScvValuationUpdates().setFAssetBreak(_tmp_F_ASSET_BREAK);
		_l(531);

		getSC_ScvValuationUpdates().setFnValInterface("F.VAL.INTERFACE");
		_l(532);

		getSC_ScvValuationUpdates().setFValInterface("");
		_l(533);

		set(_tmp_F_VAL_INTERFACE,getSC_ScvValuationUpdates().getFValInterface());
		_l(534);

		set(_tmp_FN_VAL_INTERFACE,getSC_ScvValuationUpdates().getFnValInterface());
		_l(535);

		getEB_DataAccess().Opf(_tmp_FN_VAL_INTERFACE,_tmp_F_VAL_INTERFACE);
		_l(536);

		getSC_ScvValuationUpdates().setFnValInterface(_tmp_FN_VAL_INTERFACE);
		_l(537);

		getSC_ScvValuationUpdates().setFValInterface(_tmp_F_VAL_INTERFACE);
		_l(539);

		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(540);

		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(541);

		set(_tmp_F_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(542);

		set(_tmp_FN_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(543);

		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(544);

		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(545);

		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(547);

		getSC_ScvValuationUpdates().setFnScPosAssetExercisePrc("F.SC.POS.ASSET.EXERCISE.PRC");
		_l(548);

		getSC_ScvValuationUpdates().setFScPosAssetExercisePrc("");
		_l(549);

		set(_tmp_F_SC_POS_ASSET_EXERCISE_PRC,getSC_ScvValuationUpdates().getFScPosAssetExercisePrc());
		_l(550);

		set(_tmp_FN_SC_POS_ASSET_EXERCISE_PRC,getSC_ScvValuationUpdates().getFnScPosAssetExercisePrc());
		_l(551);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET_EXERCISE_PRC,_tmp_F_SC_POS_ASSET_EXERCISE_PRC);
		_l(552);

		getSC_ScvValuationUpdates().setFnScPosAssetExercisePrc(_tmp_FN_SC_POS_ASSET_EXERCISE_PRC);
		_l(553);

		getSC_ScvValuationUpdates().setFScPosAssetExercisePrc(_tmp_F_SC_POS_ASSET_EXERCISE_PRC);
		_l(555);

		getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat("F.SC.POS.ASSET.EXE.PRC.CONCAT");
		_l(556);

		getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat("");
		_l(557);

		set(_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT,getSC_ScvValuationUpdates().getFScPosAssetExePrcConcat());
		_l(558);

		set(_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT,getSC_ScvValuationUpdates().getFnScPosAssetExePrcConcat());
		_l(559);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT,_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT);
		_l(560);

		getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat(_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT);
		_l(561);

		getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat(_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT);
		_l(563);

		getSC_ScvValuationUpdates().setFnCgTxnBase("F.CG.TXN.BASE");
		_l(564);

		getSC_ScvValuationUpdates().setFCgTxnBase("");
		_l(565);

		set(_tmp_F_CG_TXN_BASE,getSC_ScvValuationUpdates().getFCgTxnBase());
		_l(566);

		set(_tmp_FN_CG_TXN_BASE,getSC_ScvValuationUpdates().getFnCgTxnBase());
		_l(567);

		getEB_DataAccess().Opf(_tmp_FN_CG_TXN_BASE,_tmp_F_CG_TXN_BASE);
		_l(568);

		getSC_ScvValuationUpdates().setFnCgTxnBase(_tmp_FN_CG_TXN_BASE);
		_l(569);

		getSC_ScvValuationUpdates().setFCgTxnBase(_tmp_F_CG_TXN_BASE);
		_l(571);

		getSC_ScvValuationUpdates().setFnPosConBlock("F.POS.CON.BLOCK");
		_l(572);

		getSC_ScvValuationUpdates().setFPosConBlock("");
		_l(573);

		set(_tmp_F_POS_CON_BLOCK,getSC_ScvValuationUpdates().getFPosConBlock());
		_l(574);

		set(_tmp_FN_POS_CON_BLOCK,getSC_ScvValuationUpdates().getFnPosConBlock());
		_l(575);

		getEB_DataAccess().Opf(_tmp_FN_POS_CON_BLOCK,_tmp_F_POS_CON_BLOCK);
		_l(576);

		getSC_ScvValuationUpdates().setFnPosConBlock(_tmp_FN_POS_CON_BLOCK);
		_l(577);

		getSC_ScvValuationUpdates().setFPosConBlock(_tmp_F_POS_CON_BLOCK);
		_l(579);

		getSC_ScvValuationUpdates().setFnLiqdConTakeup("F.LIQD.CON.TAKEUP");
		_l(580);

		getSC_ScvValuationUpdates().setFLiqdConTakeup("");
		_l(581);

		set(_tmp_F_LIQD_CON_TAKEUP,getSC_ScvValuationUpdates().getFLiqdConTakeup());
		_l(582);

		set(_tmp_FN_LIQD_CON_TAKEUP,getSC_ScvValuationUpdates().getFnLiqdConTakeup());
		_l(583);

		getEB_DataAccess().Opf(_tmp_FN_LIQD_CON_TAKEUP,_tmp_F_LIQD_CON_TAKEUP);
		_l(584);

		getSC_ScvValuationUpdates().setFnLiqdConTakeup(_tmp_FN_LIQD_CON_TAKEUP);
		_l(585);

		getSC_ScvValuationUpdates().setFLiqdConTakeup(_tmp_F_LIQD_CON_TAKEUP);
		_l(587);

		// LOCATE searches the company record's applications field for "FX". A result of 1 is
		// treated as not found and forces _FX_POS to 0. Any other result falls to default and
		// leaves _FX_POS as LOCATE left it. Below, only a non-zero _FX_POS counts as FX present.
		switch (LOCATE("FX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_FX_POS,2))
		{
			case 1 :
				_l(588);

				set(_FX_POS,0L); // There is no FX module
				break;

			default :
				break;

		}
		_l(589);

		_l(590);

		// F.FOREX and F.CUSTOMER.FOREX are opened only for a non-zero _FX_POS. When FX is absent,
		// their name and handle fields in the common are not set or blanked at all, so they keep
		// whatever they held before this section ran. Any code that uses them has to be guarded by
		// the same condition.
		if(boolVal(_FX_POS))
		{
			_l(591);

			getSC_ScvValuationUpdates().setFnForex("F.FOREX");
			_l(592);

			getSC_ScvValuationUpdates().setFForex("");
			_l(593);

			set(_tmp_F_FOREX,getSC_ScvValuationUpdates().getFForex());
			_l(594);

			set(_tmp_FN_FOREX,getSC_ScvValuationUpdates().getFnForex());
			_l(595);

			getEB_DataAccess().Opf(_tmp_FN_FOREX,_tmp_F_FOREX);
			_l(596);

			getSC_ScvValuationUpdates().setFnForex(_tmp_FN_FOREX);
			_l(597);

			getSC_ScvValuationUpdates().setFForex(_tmp_F_FOREX);
			_l(599);

			getSC_ScvValuationUpdates().setFnCustomerForex("F.CUSTOMER.FOREX");
			_l(600);

			getSC_ScvValuationUpdates().setFCustomerForex("");
			_l(601);

			set(_tmp_F_CUSTOMER_FOREX,getSC_ScvValuationUpdates().getFCustomerForex());
			_l(602);

			set(_tmp_FN_CUSTOMER_FOREX,getSC_ScvValuationUpdates().getFnCustomerForex());
			_l(603);

			getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_FOREX,_tmp_F_CUSTOMER_FOREX);
			_l(604);

			getSC_ScvValuationUpdates().setFnCustomerForex(_tmp_FN_CUSTOMER_FOREX);
			_l(605);

			getSC_ScvValuationUpdates().setFCustomerForex(_tmp_F_CUSTOMER_FOREX);
		}	
		_l(606);

		_l(607);

		// Unconditional opens resume here. Everything from F.ASSET.BY.CATEG onward is opened
		// whether FX is present or not.
		getSC_ScvValuationUpdates().setFnAssetByCateg("F.ASSET.BY.CATEG");
		_l(608);

		getSC_ScvValuationUpdates().setFAssetByCateg("");
		_l(609);

		set(_tmp_F_ASSET_BY_CATEG,getSC_ScvValuationUpdates().getFAssetByCateg());
		_l(610);

		set(_tmp_FN_ASSET_BY_CATEG,getSC_ScvValuationUpdates().getFnAssetByCateg());
		_l(611);

		getEB_DataAccess().Opf(_tmp_FN_ASSET_BY_CATEG,_tmp_F_ASSET_BY_CATEG);
		_l(612);

		getSC_ScvValuationUpdates().setFnAssetByCateg(_tmp_FN_ASSET_BY_CATEG);
		_l(613);

		getSC_ScvValuationUpdates().setFAssetByCateg(_tmp_F_ASSET_BY_CATEG);
		_l(615);

		getSC_ScvValuationUpdates().setFnSecAccCust("F.SEC.ACC.CUST");
		_l(616);

		getSC_ScvValuationUpdates().setFSecAccCust("");
		_l(617);

		set(_tmp_F_SEC_ACC_CUST,getSC_ScvValuationUpdates().getFSecAccCust());
		_l(618);

		set(_tmp_FN_SEC_ACC_CUST,getSC_ScvValuationUpdates().getFnSecAccCust());
		_l(619);

		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_CUST,_tmp_F_SEC_ACC_CUST);
		_l(620);

		getSC_ScvValuationUpdates().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);
		_l(621);

		getSC_ScvValuationUpdates().setFSecAccCust(_tmp_F_SEC_ACC_CUST);
		_l(623);

		getSC_ScvValuationUpdates().setFnCustomer("F.CUSTOMER");
		_l(624);

		getSC_ScvValuationUpdates().setFCustomer("");
		_l(625);

		set(_tmp_F_CUSTOMER,getSC_ScvValuationUpdates().getFCustomer());
		_l(626);

		set(_tmp_FN_CUSTOMER,getSC_ScvValuationUpdates().getFnCustomer());
		_l(627);

		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
		_l(628);

		getSC_ScvValuationUpdates().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(629);

		getSC_ScvValuationUpdates().setFCustomer(_tmp_F_CUSTOMER);
		_l(631);

		getSC_ScvValuationUpdates().setFnCategory("F.CATEGORY");
		_l(632);

		getSC_ScvValuationUpdates().setFCategory("");
		_l(633);

		set(_tmp_F_CATEGORY,getSC_ScvValuationUpdates().getFCategory());
		_l(634);

		set(_tmp_FN_CATEGORY,getSC_ScvValuationUpdates().getFnCategory());
		_l(635);

		getEB_DataAccess().Opf(_tmp_FN_CATEGORY,_tmp_F_CATEGORY);
		_l(636);

		getSC_ScvValuationUpdates().setFnCategory(_tmp_FN_CATEGORY);
		_l(637);

		getSC_ScvValuationUpdates().setFCategory(_tmp_F_CATEGORY);
		_l(639);

		getSC_ScvValuationUpdates().setFnBasicInterest("F.BASIC.INTEREST");
		_l(640);

		getSC_ScvValuationUpdates().setFBasicInterest("");
		_l(641);

		set(_tmp_F_BASIC_INTEREST,getSC_ScvValuationUpdates().getFBasicInterest());
		_l(642);

		set(_tmp_FN_BASIC_INTEREST,getSC_ScvValuationUpdates().getFnBasicInterest());
		_l(643);

		getEB_DataAccess().Opf(_tmp_FN_BASIC_INTEREST,_tmp_F_BASIC_INTEREST);
		_l(644);

		getSC_ScvValuationUpdates().setFnBasicInterest(_tmp_FN_BASIC_INTEREST);
		_l(645);

		getSC_ScvValuationUpdates().setFBasicInterest(_tmp_F_BASIC_INTEREST);
		_l(647);

		getSC_ScvValuationUpdates().setFnBasicRateText("F.BASIC.RATE.TEXT");
		_l(648);

		getSC_ScvValuationUpdates().setFBasicRateText("");
		_l(649);

		set(_tmp_F_BASIC_RATE_TEXT,getSC_ScvValuationUpdates().getFBasicRateText());
		_l(650);

		set(_tmp_FN_BASIC_RATE_TEXT,getSC_ScvValuationUpdates().getFnBasicRateText());
		_l(651);

		getEB_DataAccess().Opf(_tmp_FN_BASIC_RATE_TEXT,_tmp_F_BASIC_RATE_TEXT);
		_l(652);

		getSC_ScvValuationUpdates().setFnBasicRateText(_tmp_FN_BASIC_RATE_TEXT);
		_l(653);

		getSC_ScvValuationUpdates().setFBasicRateText(_tmp_F_BASIC_RATE_TEXT);
		_l(655);

		getSC_ScvValuationUpdates().setFnScCashFlowTrans("F.SC.CASH.FLOW.TRANS");
		_l(656);

		getSC_ScvValuationUpdates().setFScCashFlowTrans("");
		_l(657);

		set(_tmp_F_SC_CASH_FLOW_TRANS,getSC_ScvValuationUpdates().getFScCashFlowTrans());
		_l(658);

		set(_tmp_FN_SC_CASH_FLOW_TRANS,getSC_ScvValuationUpdates().getFnScCashFlowTrans());
		_l(659);

		getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS,_tmp_F_SC_CASH_FLOW_TRANS);
		_l(660);

		getSC_ScvValuationUpdates().setFnScCashFlowTrans(_tmp_FN_SC_CASH_FLOW_TRANS);
		_l(661);

		getSC_ScvValuationUpdates().setFScCashFlowTrans(_tmp_F_SC_CASH_FLOW_TRANS);
		_l(663);

		getSC_ScvValuationUpdates().setFnScCashFlowTransConcat("F.SC.CASH.FLOW.TRANS.CONCAT");
		_l(664);

		getSC_ScvValuationUpdates().setFScCashFlowTransConcat("");
		_l(665);

		set(_tmp_F_SC_CASH_FLOW_TRANS_CONCAT,getSC_ScvValuationUpdates().getFScCashFlowTransConcat());
		_l(666);

		set(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT,getSC_ScvValuationUpdates().getFnScCashFlowTransConcat());
		_l(667);

		getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT,_tmp_F_SC_CASH_FLOW_TRANS_CONCAT);
		_l(668);

		getSC_ScvValuationUpdates().setFnScCashFlowTransConcat(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT);
		_l(669);

		getSC_ScvValuationUpdates().setFScCashFlowTransConcat(_tmp_F_SC_CASH_FLOW_TRANS_CONCAT);
		_l(671);

		getSC_ScvValuationUpdates().setFnScSecAccPl("F.SC.SEC.ACC.PL");
		_l(672);

		getSC_ScvValuationUpdates().setFScSecAccPl("");
		_l(673);

		set(_tmp_F_SC_SEC_ACC_PL,getSC_ScvValuationUpdates().getFScSecAccPl());
		_l(674);

		set(_tmp_FN_SC_SEC_ACC_PL,getSC_ScvValuationUpdates().getFnScSecAccPl());
		_l(675);

		getEB_DataAccess().Opf(_tmp_FN_SC_SEC_ACC_PL,_tmp_F_SC_SEC_ACC_PL);
		_l(676);

		getSC_ScvValuationUpdates().setFnScSecAccPl(_tmp_FN_SC_SEC_ACC_PL);
		_l(677);

		getSC_ScvValuationUpdates().setFScSecAccPl(_tmp_F_SC_SEC_ACC_PL);
		_l(679);

		getSC_ScvValuationUpdates().setFnAccount("F.ACCOUNT");
		_l(680);

		getSC_ScvValuationUpdates().setFAccount("");
		_l(681);

		set(_tmp_F_ACCOUNT,getSC_ScvValuationUpdates().getFAccount());
		_l(682);

		set(_tmp_FN_ACCOUNT,getSC_ScvValuationUpdates().getFnAccount());
		_l(683);

		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(684);

		getSC_ScvValuationUpdates().setFnAccount(_tmp_FN_ACCOUNT);
		_l(685);

		getSC_ScvValuationUpdates().setFAccount(_tmp_F_ACCOUNT);
		_l(687);

		getSC_ScvValuationUpdates().setFnScRefAccount("F.SC.REF.ACCOUNT");
		_l(688);

		getSC_ScvValuationUpdates().setFScRefAccount("");
		_l(689);

		set(_tmp_F_SC_REF_ACCOUNT,getSC_ScvValuationUpdates().getFScRefAccount());
		_l(690);

		set(_tmp_FN_SC_REF_ACCOUNT,getSC_ScvValuationUpdates().getFnScRefAccount());
		_l(691);

		getEB_DataAccess().Opf(_tmp_FN_SC_REF_ACCOUNT,_tmp_F_SC_REF_ACCOUNT);
		_l(692);

		getSC_ScvValuationUpdates().setFnScRefAccount(_tmp_FN_SC_REF_ACCOUNT);
		_l(693);

		getSC_ScvValuationUpdates().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);
		_l(695);

		getSC_ScvValuationUpdates().setFnAcctEntFwd("F.ACCT.ENT.FWD");
		_l(696);

		getSC_ScvValuationUpdates().setFAcctEntFwd("");
		_l(697);

		set(_tmp_F_ACCT_ENT_FWD,getSC_ScvValuationUpdates().getFAcctEntFwd());
		_l(698);

		set(_tmp_FN_ACCT_ENT_FWD,getSC_ScvValuationUpdates().getFnAcctEntFwd());
		_l(699);

		getEB_DataAccess().Opf(_tmp_FN_ACCT_ENT_FWD,_tmp_F_ACCT_ENT_FWD);
		_l(700);

		getSC_ScvValuationUpdates().setFnAcctEntFwd(_tmp_FN_ACCT_ENT_FWD);
		_l(701);

		getSC_ScvValuationUpdates().setFAcctEntFwd(_tmp_F_ACCT_ENT_FWD);
		_l(703);

		getSC_ScvValuationUpdates().setFnAcctEntToday("F.ACCT.ENT.TODAY");
		_l(704);

		getSC_ScvValuationUpdates().setFAcctEntToday("");
		_l(705);

		set(_tmp_F_ACCT_ENT_TODAY,getSC_ScvValuationUpdates().getFAcctEntToday());
		_l(706);

		set(_tmp_FN_ACCT_ENT_TODAY,getSC_ScvValuationUpdates().getFnAcctEntToday());
		_l(707);

		getEB_DataAccess().Opf(_tmp_FN_ACCT_ENT_TODAY,_tmp_F_ACCT_ENT_TODAY);
		_l(708);

		getSC_ScvValuationUpdates().setFnAcctEntToday(_tmp_FN_ACCT_ENT_TODAY);
		_l(709);

		getSC_ScvValuationUpdates().setFAcctEntToday(_tmp_F_ACCT_ENT_TODAY);
		_l(711);

		getSC_ScvValuationUpdates().setFnStmtEntry("F.STMT.ENTRY");
		_l(712);

		getSC_ScvValuationUpdates().setFStmtEntry("");
		_l(713);

		set(_tmp_F_STMT_ENTRY,getSC_ScvValuationUpdates().getFStmtEntry());
		_l(714);

		set(_tmp_FN_STMT_ENTRY,getSC_ScvValuationUpdates().getFnStmtEntry());
		_l(715);

		getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY,_tmp_F_STMT_ENTRY);
		_l(716);

		getSC_ScvValuationUpdates().setFnStmtEntry(_tmp_FN_STMT_ENTRY);
		_l(717);

		getSC_ScvValuationUpdates().setFStmtEntry(_tmp_F_STMT_ENTRY);
		_l(719);

		getSC_ScvValuationUpdates().setFnEntitlement("F.ENTITLEMENT");
		_l(720);

		getSC_ScvValuationUpdates().setFEntitlement("");
		_l(721);

		set(_tmp_F_ENTITLEMENT,getSC_ScvValuationUpdates().getFEntitlement());
		_l(722);

		set(_tmp_FN_ENTITLEMENT,getSC_ScvValuationUpdates().getFnEntitlement());
		_l(723);

		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT,_tmp_F_ENTITLEMENT);
		_l(724);

		getSC_ScvValuationUpdates().setFnEntitlement(_tmp_FN_ENTITLEMENT);
		_l(725);

		getSC_ScvValuationUpdates().setFEntitlement(_tmp_F_ENTITLEMENT);
		_l(727);

		// F.ENTITLEMENT$NAU is opened under its own name and kept in the EntitlementNau fields,
		// separate from the F.ENTITLEMENT pair above. The temporaries spell the dollar sign as
		// _d_.
		getSC_ScvValuationUpdates().setFnEntitlementNau("F.ENTITLEMENT$NAU");
		_l(728);

		getSC_ScvValuationUpdates().setFEntitlementNau("");
		_l(729);

		set(_tmp_F_ENTITLEMENT_d_NAU,getSC_ScvValuationUpdates().getFEntitlementNau());
		_l(730);

		set(_tmp_FN_ENTITLEMENT_d_NAU,getSC_ScvValuationUpdates().getFnEntitlementNau());
		_l(731);

		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_d_NAU,_tmp_F_ENTITLEMENT_d_NAU);
		_l(732);

		getSC_ScvValuationUpdates().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_d_NAU);
		_l(733);

		getSC_ScvValuationUpdates().setFEntitlementNau(_tmp_F_ENTITLEMENT_d_NAU);
		_l(735);

		// F.SEC.TRADE$NAU has its own SecTradeNau fields. F.SEC.TRADE is opened separately further
		// down, and neither block reads the other's fields, so the order of the two has no effect
		// on which handle each gets.
		getSC_ScvValuationUpdates().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(736);

		getSC_ScvValuationUpdates().setFSecTradeNau("");
		_l(737);

		set(_tmp_F_SEC_TRADE_d_NAU,getSC_ScvValuationUpdates().getFSecTradeNau());
		_l(738);

		set(_tmp_FN_SEC_TRADE_d_NAU,getSC_ScvValuationUpdates().getFnSecTradeNau());
		_l(739);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU,_tmp_F_SEC_TRADE_d_NAU);
		_l(740);

		getSC_ScvValuationUpdates().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(741);

		getSC_ScvValuationUpdates().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		_l(743);

		getSC_ScvValuationUpdates().setFnPolicyParameter("F.POLICY.PARAMETER");
		_l(744);

		getSC_ScvValuationUpdates().setFPolicyParameter("");
		_l(745);

		set(_tmp_F_POLICY_PARAMETER,getSC_ScvValuationUpdates().getFPolicyParameter());
		_l(746);

		set(_tmp_FN_POLICY_PARAMETER,getSC_ScvValuationUpdates().getFnPolicyParameter());
		_l(747);

		getEB_DataAccess().Opf(_tmp_FN_POLICY_PARAMETER,_tmp_F_POLICY_PARAMETER);
		_l(748);

		getSC_ScvValuationUpdates().setFnPolicyParameter(_tmp_FN_POLICY_PARAMETER);
		_l(749);

		getSC_ScvValuationUpdates().setFPolicyParameter(_tmp_F_POLICY_PARAMETER);
		_l(751);

		getSC_ScvValuationUpdates().setFnInvestmentProgram("F.INVESTMENT.PROGRAM");
		_l(752);

		getSC_ScvValuationUpdates().setFInvestmentProgram("");
		_l(753);

		set(_tmp_F_INVESTMENT_PROGRAM,getSC_ScvValuationUpdates().getFInvestmentProgram());
		_l(754);

		set(_tmp_FN_INVESTMENT_PROGRAM,getSC_ScvValuationUpdates().getFnInvestmentProgram());
		_l(755);

		getEB_DataAccess().Opf(_tmp_FN_INVESTMENT_PROGRAM,_tmp_F_INVESTMENT_PROGRAM);
		_l(756);

		getSC_ScvValuationUpdates().setFnInvestmentProgram(_tmp_FN_INVESTMENT_PROGRAM);
		_l(757);

		getSC_ScvValuationUpdates().setFInvestmentProgram(_tmp_F_INVESTMENT_PROGRAM);
		_l(759);

		getSC_ScvValuationUpdates().setFnScPortConditionType("F.SC.PORT.CONDITION.TYPE");
		_l(760);

		getSC_ScvValuationUpdates().setFScPortConditionType("");
		_l(761);

		set(_tmp_F_SC_PORT_CONDITION_TYPE,getSC_ScvValuationUpdates().getFScPortConditionType());
		_l(762);

		set(_tmp_FN_SC_PORT_CONDITION_TYPE,getSC_ScvValuationUpdates().getFnScPortConditionType());
		_l(763);

		getEB_DataAccess().Opf(_tmp_FN_SC_PORT_CONDITION_TYPE,_tmp_F_SC_PORT_CONDITION_TYPE);
		_l(764);

		getSC_ScvValuationUpdates().setFnScPortConditionType(_tmp_FN_SC_PORT_CONDITION_TYPE);
		_l(765);

		getSC_ScvValuationUpdates().setFScPortConditionType(_tmp_F_SC_PORT_CONDITION_TYPE);
		_l(767);

		getSC_ScvValuationUpdates().setFnScPortModel("F.SC.PORT.MODEL");
		_l(768);

		getSC_ScvValuationUpdates().setFScPortModel("");
		_l(769);

		set(_tmp_F_SC_PORT_MODEL,getSC_ScvValuationUpdates().getFScPortModel());
		_l(770);

		set(_tmp_FN_SC_PORT_MODEL,getSC_ScvValuationUpdates().getFnScPortModel());
		_l(771);

		getEB_DataAccess().Opf(_tmp_FN_SC_PORT_MODEL,_tmp_F_SC_PORT_MODEL);
		_l(772);

		getSC_ScvValuationUpdates().setFnScPortModel(_tmp_FN_SC_PORT_MODEL);
		_l(773);

		getSC_ScvValuationUpdates().setFScPortModel(_tmp_F_SC_PORT_MODEL);
		_l(775);

		getSC_ScvValuationUpdates().setFnAllPortfolioCompare("F.ALL.PORTFOLIO.COMPARE");
		_l(776);

		getSC_ScvValuationUpdates().setFAllPortfolioCompare("");
		_l(777);

		set(_tmp_F_ALL_PORTFOLIO_COMPARE,getSC_ScvValuationUpdates().getFAllPortfolioCompare());
		_l(778);

		set(_tmp_FN_ALL_PORTFOLIO_COMPARE,getSC_ScvValuationUpdates().getFnAllPortfolioCompare());
		_l(779);

		getEB_DataAccess().Opf(_tmp_FN_ALL_PORTFOLIO_COMPARE,_tmp_F_ALL_PORTFOLIO_COMPARE);
		_l(780);

		getSC_ScvValuationUpdates().setFnAllPortfolioCompare(_tmp_FN_ALL_PORTFOLIO_COMPARE);
		_l(781);

		getSC_ScvValuationUpdates().setFAllPortfolioCompare(_tmp_F_ALL_PORTFOLIO_COMPARE);
		_l(783);

		getSC_ScvValuationUpdates().setFnMarketPrice("F.MARKET.PRICE");
		_l(784);

		getSC_ScvValuationUpdates().setFMarketPrice("");
		_l(785);

		set(_tmp_F_MARKET_PRICE,getSC_ScvValuationUpdates().getFMarketPrice());
		_l(786);

		set(_tmp_FN_MARKET_PRICE,getSC_ScvValuationUpdates().getFnMarketPrice());
		_l(787);

		getEB_DataAccess().Opf(_tmp_FN_MARKET_PRICE,_tmp_F_MARKET_PRICE);
		_l(788);

		getSC_ScvValuationUpdates().setFnMarketPrice(_tmp_FN_MARKET_PRICE);
		_l(789);

		getSC_ScvValuationUpdates().setFMarketPrice(_tmp_F_MARKET_PRICE);
		_l(791);

		getSC_ScvValuationUpdates().setFnSecuritySupp("F.SECURITY.SUPP");
		_l(792);

		getSC_ScvValuationUpdates().setFSecuritySupp("");
		_l(793);

		set(_tmp_F_SECURITY_SUPP,getSC_ScvValuationUpdates().getFSecuritySupp());
		_l(794);

		set(_tmp_FN_SECURITY_SUPP,getSC_ScvValuationUpdates().getFnSecuritySupp());
		_l(795);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_SUPP,_tmp_F_SECURITY_SUPP);
		_l(796);

		getSC_ScvValuationUpdates().setFnSecuritySupp(_tmp_FN_SECURITY_SUPP);
		_l(797);

		getSC_ScvValuationUpdates().setFSecuritySupp(_tmp_F_SECURITY_SUPP);
		_l(799);

		getSC_ScvValuationUpdates().setFnCouponTaxCode("F.COUPON.TAX.CODE");
		_l(800);

		getSC_ScvValuationUpdates().setFCouponTaxCode("");
		_l(801);

		set(_tmp_F_COUPON_TAX_CODE,getSC_ScvValuationUpdates().getFCouponTaxCode());
		_l(802);

		set(_tmp_FN_COUPON_TAX_CODE,getSC_ScvValuationUpdates().getFnCouponTaxCode());
		_l(803);

		getEB_DataAccess().Opf(_tmp_FN_COUPON_TAX_CODE,_tmp_F_COUPON_TAX_CODE);
		_l(804);

		getSC_ScvValuationUpdates().setFnCouponTaxCode(_tmp_FN_COUPON_TAX_CODE);
		_l(805);

		getSC_ScvValuationUpdates().setFCouponTaxCode(_tmp_F_COUPON_TAX_CODE);
		_l(807);

		getSC_ScvValuationUpdates().setFnScDivAccrual("F.SC.DIV.ACCRUAL");
		_l(808);

		getSC_ScvValuationUpdates().setFScDivAccrual("");
		_l(809);

		set(_tmp_F_SC_DIV_ACCRUAL,getSC_ScvValuationUpdates().getFScDivAccrual());
		_l(810);

		set(_tmp_FN_SC_DIV_ACCRUAL,getSC_ScvValuationUpdates().getFnScDivAccrual());
		_l(811);

		getEB_DataAccess().Opf(_tmp_FN_SC_DIV_ACCRUAL,_tmp_F_SC_DIV_ACCRUAL);
		_l(812);

		getSC_ScvValuationUpdates().setFnScDivAccrual(_tmp_FN_SC_DIV_ACCRUAL);
		_l(813);

		getSC_ScvValuationUpdates().setFScDivAccrual(_tmp_F_SC_DIV_ACCRUAL);
		_l(815);

		getSC_ScvValuationUpdates().setFnScSettlement("F.SC.SETTLEMENT");
		_l(816);

		getSC_ScvValuationUpdates().setFScSettlement("");
		_l(817);

		set(_tmp_F_SC_SETTLEMENT,getSC_ScvValuationUpdates().getFScSettlement());
		_l(818);

		set(_tmp_FN_SC_SETTLEMENT,getSC_ScvValuationUpdates().getFnScSettlement());
		_l(819);

		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT,_tmp_F_SC_SETTLEMENT);
		_l(820);

		getSC_ScvValuationUpdates().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);
		_l(821);

		getSC_ScvValuationUpdates().setFScSettlement(_tmp_F_SC_SETTLEMENT);
		_l(823);

		// The file is F.SC.RECOVERABLE.TAX, but the common fields and temporaries use the shorter
		// ScRecTax and SC_REC_TAX. Search for those names rather than for the file name.
		getSC_ScvValuationUpdates().setFnScRecTax("F.SC.RECOVERABLE.TAX");
		_l(824);

		getSC_ScvValuationUpdates().setFScRecTax("");
		_l(825);

		set(_tmp_F_SC_REC_TAX,getSC_ScvValuationUpdates().getFScRecTax());
		_l(826);

		set(_tmp_FN_SC_REC_TAX,getSC_ScvValuationUpdates().getFnScRecTax());
		_l(827);

		getEB_DataAccess().Opf(_tmp_FN_SC_REC_TAX,_tmp_F_SC_REC_TAX);
		_l(828);

		getSC_ScvValuationUpdates().setFnScRecTax(_tmp_FN_SC_REC_TAX);
		_l(829);

		getSC_ScvValuationUpdates().setFScRecTax(_tmp_F_SC_REC_TAX);
		_l(831);

		// The handle for F.DIARY lives in FvDiary and _tmp_FV_DIARY, not in the F-prefixed fields
		// the other files use. The name stays in FnDiary as usual.
		getSC_ScvValuationUpdates().setFnDiary("F.DIARY");
		_l(832);

		getSC_ScvValuationUpdates().setFvDiary("");
		_l(833);

		set(_tmp_FV_DIARY,getSC_ScvValuationUpdates().getFvDiary());
		_l(834);

		set(_tmp_FN_DIARY,getSC_ScvValuationUpdates().getFnDiary());
		_l(835);

		getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_FV_DIARY);
		_l(836);

		getSC_ScvValuationUpdates().setFnDiary(_tmp_FN_DIARY);
		_l(837);

		getSC_ScvValuationUpdates().setFvDiary(_tmp_FV_DIARY);
		_l(839);

		// This is the authorised F.SEC.TRADE file, distinct from the $NAU file opened earlier.
		// Each keeps its own name and handle fields.
		getSC_ScvValuationUpdates().setFnSecTrade("F.SEC.TRADE");
		_l(840);

		getSC_ScvValuationUpdates().setFSecTrade("");
		_l(841);

		set(_tmp_F_SEC_TRADE,getSC_ScvValuationUpdates().getFSecTrade());
		_l(842);

		set(_tmp_FN_SEC_TRADE,getSC_ScvValuationUpdates().getFnSecTrade());
		_l(843);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE,_tmp_F_SEC_TRADE);
		_l(844);

		getSC_ScvValuationUpdates().setFnSecTrade(_tmp_FN_SEC_TRADE);
		_l(845);

		getSC_ScvValuationUpdates().setFSecTrade(_tmp_F_SEC_TRADE);
		_l(847);

		getSC_ScvValuationUpdates().setFnSecurityTransfer("F.SECURITY.TRANSFER");
		_l(848);

		getSC_ScvValuationUpdates().setFSecurityTransfer("");
		_l(849);

		set(_tmp_F_SECURITY_TRANSFER,getSC_ScvValuationUpdates().getFSecurityTransfer());
		_l(850);

		set(_tmp_FN_SECURITY_TRANSFER,getSC_ScvValuationUpdates().getFnSecurityTransfer());
		_l(851);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER,_tmp_F_SECURITY_TRANSFER);
		_l(852);

		getSC_ScvValuationUpdates().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
		_l(853);

		getSC_ScvValuationUpdates().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
		_l(854);

		// This is the second use of the FX flag, which is computed once above and reused here.
		// Nothing between the two checks in this method assigns _FX_POS. Changing it in between
		// would let the forex files and these two files be opened under different conditions.
		if(boolVal(_FX_POS))
		{
			_l(855);

			// Like the forex files, TXN.ND.COUNTERPARTY and ND.DEAL keep their previous common
			// values when FX is absent, because this block is then skipped entirely.
			getSC_ScvValuationUpdates().setFnTxnNdCounterparty("F.TXN.ND.COUNTERPARTY");
			_l(856);

			getSC_ScvValuationUpdates().setFTxnNdCounterparty("");
			_l(857);

			set(_tmp_F_TXN_ND_COUNTERPARTY,getSC_ScvValuationUpdates().getFTxnNdCounterparty());
			_l(858);

			set(_tmp_FN_TXN_ND_COUNTERPARTY,getSC_ScvValuationUpdates().getFnTxnNdCounterparty());
			_l(859);

			getEB_DataAccess().Opf(_tmp_FN_TXN_ND_COUNTERPARTY,_tmp_F_TXN_ND_COUNTERPARTY);
			_l(860);

			getSC_ScvValuationUpdates().setFnTxnNdCounterparty(_tmp_FN_TXN_ND_COUNTERPARTY);
			_l(861);

			getSC_ScvValuationUpdates().setFTxnNdCounterparty(_tmp_F_TXN_ND_COUNTERPARTY);
			_l(863);

			getSC_ScvValuationUpdates().setFnNdDeal("F.ND.DEAL");
			_l(864);

			getSC_ScvValuationUpdates().setFNdDeal("");
			_l(865);

			set(_tmp_F_ND_DEAL,getSC_ScvValuationUpdates().getFNdDeal());
			_l(866);

			set(_tmp_FN_ND_DEAL,getSC_ScvValuationUpdates().getFnNdDeal());
			_l(867);

			getEB_DataAccess().Opf(_tmp_FN_ND_DEAL,_tmp_F_ND_DEAL);
			_l(868);

			getSC_ScvValuationUpdates().setFnNdDeal(_tmp_FN_ND_DEAL);
			_l(869);

			getSC_ScvValuationUpdates().setFNdDeal(_tmp_F_ND_DEAL);
		}
		_l(870);

		_l(871);

		// F.SC.POS.ISSUER is opened unconditionally, after the second FX block.
		getSC_ScvValuationUpdates().setFnScPosIssuer("F.SC.POS.ISSUER");
		_l(872);

		getSC_ScvValuationUpdates().setFScPosIssuer("");
		_l(873);

		set(_tmp_F_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFScPosIssuer());
		_l(874);

		set(_tmp_FN_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFnScPosIssuer());
		_l(875);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ISSUER,_tmp_F_SC_POS_ISSUER);
		_l(876);

		getSC_ScvValuationUpdates().setFnScPosIssuer(_tmp_FN_SC_POS_ISSUER);
		_l(877);

		getSC_ScvValuationUpdates().setFScPosIssuer(_tmp_F_SC_POS_ISSUER);

		// No path leaves the method before this point. The two FX checks only skip blocks, so
		// every unconditional file above is opened on each call before -1 is stored in
		// _Sys_ReturnTo and returned.
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * These fields are scratch pairs for the Opf calls above. Each F or FV field carries a handle
	 * and each FN field a file name. They are fields rather than locals, so after the method each
	 * one still holds what Opf left in it. The forex and ND temporaries are written only when FX
	 * is present.
	 */
	public jVar _tmp_F_SC_PORT_CONDITION_TYPE;
	/**
	 * Pairs with _tmp_FN_DIARY for F.DIARY. It is named FV rather than F to match the FvDiary
	 * field in the common.
	 */
	public jVar _tmp_FV_DIARY;
	public jVar _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT;
	public jVar _tmp_FN_SC_SEC_ACC_PL;
	public jVar _tmp_F_SC_POS_MOVEMENT;
	public jVar _tmp_FN_COUPON_TAX_CODE;
	public jVar _tmp_FN_ASSET_BY_CATEG;
	public jVar _tmp_F_VAL_INTERFACE;
	public jVar _tmp_FN_ACCT_ENT_FWD;
	public jVar _tmp_F_ACCT_ENT_FWD;
	public jVar _tmp_F_ND_DEAL;
	public jVar _tmp_FN_ACCT_ENT_TODAY;
	public jVar _tmp_FN_ND_DEAL;
	public jVar _tmp_F_INVESTMENT_PROGRAM;
	public jVar _tmp_FN_POLICY_PARAMETER;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	public jVar _tmp_FN_SECS_UNAUTH;
	public jVar _tmp_F_SUB_ASSET_TYPE;
	public jVar _tmp_F_ALL_PORTFOLIO_COMPARE;
	public jVar _tmp_FN_SECURITY_POSITION;
	public jVar _tmp_FN_ENTITLEMENT;
	public jVar _tmp_FN_SECURITY_SUPP;
	public jVar _tmp_F_SC_POS_ASSET_EXERCISE_PRC;
	public jVar _tmp_F_PGM_FILE;
	public jVar _tmp_FN_STMT_ENTRY;
	public jVar _tmp_F_SC_DIV_ACCRUAL;
	public jVar _tmp_FN_CATEGORY;
	public jVar _tmp_F_SC_SETTLEMENT;
	/**
	 * Assigned only inside the first FX block. When FX is absent it keeps its earlier value.
	 */
	public jVar _tmp_F_FOREX;
	public jVar _tmp_F_SEC_TRADE;
	public jVar _tmp_FN_ENTITLEMENT_d_NAU;
	public jVar _tmp_FN_SC_REF_ACCOUNT;
	public jVar _tmp_F_SC_PORT_MODEL;
	public jVar _tmp_F_SC_POS_ISSUER;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _tmp_FN_SC_CASH_FLOW_TRANS;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_FN_BASIC_INTEREST;
	public jVar _tmp_F_COUPON_TAX_CODE;
	public jVar _tmp_FN_SEC_TRADE_d_NAU;
	public jVar _tmp_FN_ALL_PORTFOLIO_COMPARE;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_CUSTOMER_FOREX;
	public jVar _tmp_FN_SC_PORT_CONDITION_TYPE;
	/**
	 * Assigned only inside the second FX block, together with _tmp_F_TXN_ND_COUNTERPARTY and the
	 * ND.DEAL pair.
	 */
	public jVar _tmp_FN_TXN_ND_COUNTERPARTY;
	public jVar _tmp_FN_PRICE_TYPE;
	public jVar _tmp_FN_FOREX;
	public jVar _tmp_F_SC_SEC_ACC_PL;
	public jVar _tmp_F_CG_TXN_BASE;
	public jVar _tmp_FN_POS_CON_BLOCK;
	public jVar _tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT;
	public jVar _tmp_F_CUSTOMER;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_F_SC_BLOCK_SEC_POS;
	public jVar _tmp_F_ASSET_BY_CATEG;
	public jVar _tmp_F_SC_POS_ASSET_PRICE;
	public jVar _tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT;
	public jVar _tmp_FN_SUB_ASSET_TYPE;
	public jVar _tmp_FN_SECURITY_MASTER;
	/**
	 * This is the handle temporary for F.ENTITLEMENT$NAU, kept apart from the plain F.ENTITLEMENT
	 * pair.
	 */
	public jVar _tmp_F_ENTITLEMENT_d_NAU;
	public jVar _tmp_F_SECURITY_SUPP;
	public jVar _tmp_F_ASSET_BREAK;
	public jVar _tmp_F_LIQD_CON_TAKEUP;
	public jVar _tmp_F_SECURITY_POSITION;
	public jVar _tmp_FN_SC_SETTLEMENT;
	public jVar _tmp_F_TXN_ND_COUNTERPARTY;
	/**
	 * This is the handle temporary for F.SC.RECOVERABLE.TAX, under the shorter REC_TAX name used
	 * by the common fields.
	 */
	public jVar _tmp_F_SC_REC_TAX;
	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY;
	public jVar _tmp_FN_SECURITY_TRANSFER;
	public jVar _tmp_FN_INVESTMENT_PROGRAM;
	public jVar _tmp_FN_LIQD_CON_TAKEUP;
	public jVar _tmp_FN_SC_PORT_MODEL;
	public jVar _tmp_F_SEC_ACC_CUST;
}
