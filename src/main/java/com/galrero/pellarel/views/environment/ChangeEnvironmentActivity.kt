/*
 * Lets the user pick which backend environment the app talks to, and saves that choice into shared
 * preferences. onCreate sets up the list adapter, whose selection callback writes into
 * currentEnvironment, and seeds that field from the stored values. onResume starts a two-step
 * fetch: first an anonymous token, then the environment list. The list fills environments and the
 * primary-only subset environmentsFilterData that the adapter displays. onLoadMore switches the
 * display between that subset and every environment, and onSaveClick copies the chosen entry into
 * preferences, calls changeServer, posts a change event and finishes.
 */
package com.galrero.pellarel.views.environment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.local.anonymous
import com.galrero.pellarel.data.local.authURL
import com.galrero.pellarel.data.local.cloudURL
import com.galrero.pellarel.data.local.label
import com.galrero.pellarel.data.local.authPort
import com.galrero.pellarel.data.local.cloudPort
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.systemSecret
import com.galrero.pellarel.data.local.url
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.eventBus.ChangeEnvironmentEventBus
import com.galrero.pellarel.data.models.environment.EnvironmentResponse
import com.galrero.pellarel.data.models.environment.GalreroEnvironment
import com.galrero.pellarel.data.remote.ChangeEnvironment
import com.galrero.pellarel.data.remote.EnvironmentsWebService
import com.galrero.pellarel.databinding.ActivityChangeEnvironmentBinding
import com.trello.rxlifecycle.ActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@AndroidEntryPoint
class ChangeEnvironmentActivity : Hilt_ChangeEnvironmentActivity() {
    private var _binding: ActivityChangeEnvironmentBinding? = null
    val binding get() = _binding!!

    /**
     * Holds every environment from the last successful fetch, and its being empty is what makes
     * onResume fetch again.
     */
    private val environments = ArrayList<GalreroEnvironment>()
    /**
     * These are the rows the adapter shows. The adapter is given this same list object, so
     * refilling it in place and then notifying redraws the rows without reassigning anything.
     */
    private val environmentsFilterData = ArrayList<GalreroEnvironment>()
    private var currentEnvironment: GalreroEnvironment? = null
    lateinit var adapter: ChangeEnvironmentAdapter

    @Inject
    lateinit var getEnvironmentsWebService: EnvironmentsWebService

    @Inject
    lateinit var changeEnvironment: ChangeEnvironment

    private var isShowingPrimaryList: Boolean = true //set logic for the "Show More" button behaviour

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityChangeEnvironmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //lateinit init
        adapter = ChangeEnvironmentAdapter(object : ChangeEnvironmentAdapter.ChangeEnvironmentInterface {
            // Marks the tapped entry as selected and redraws every row so the previously checked
            // radio button clears.
            override fun selectEnvironment(environment: GalreroEnvironment) {
                currentEnvironment = environment
                adapter.notifyAllData()
            }

            // This is only called while rows bind, which happens after a list arrives, and by then
            // onCreate has already assigned currentEnvironment.
            override fun getSelectedEnvironment(): GalreroEnvironment = currentEnvironment!!
        })

        binding.changeEnvRecyclerView.adapter = adapter
        binding.changeEnvRecyclerView.layoutManager = LinearLayoutManager(this)

        // Current environment as stored in the preferences
        val currentEnv = GalreroEnvironment(
            mSharedPreferenceUtils.url,
            mSharedPreferenceUtils.label,
            mSharedPreferenceUtils.systemKey,
            mSharedPreferenceUtils.systemSecret,
            mSharedPreferenceUtils.authPort,
            mSharedPreferenceUtils.authURL,
            mSharedPreferenceUtils.cloudPort,
            mSharedPreferenceUtils.cloudURL,
            true
        )
        // Starts from the stored environment so a row can be shown as selected, and Save has
        // values to write, before the user picks anything.
        currentEnvironment = currentEnv

        binding.changeEnvironmentToolbar.setOnBackButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tvSaveButton.setOnButtonClickListener { onSaveClick() }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while nothing is loaded. The requests are cut at PAUSE, so an interrupted
        // load leaves the list empty and is retried on the next resume, while a completed load is
        // kept.
        if(environments.size <= 0) {
            //reset anon token first
            mSharedPreferenceUtils.anonymous = ""
            getEnvironments()
        }
    }

    /**
     * Requires every field of currentEnvironment to be non-null, since each !! assertion throws
     * otherwise.
     */
    private fun onSaveClick() {
        with(mSharedPreferenceUtils) {
            label = currentEnvironment!!.label!!
            url = currentEnvironment!!.url!!
            systemKey = currentEnvironment!!.key!!
            systemSecret = currentEnvironment!!.secret!!

            authURL = currentEnvironment!!.getAuthURL()!!
            authPort = currentEnvironment!!.authPort!!
            cloudURL = currentEnvironment!!.getCloudURL()!!
            cloudPort = currentEnvironment!!.cloudPort!!
        }

        changeEnvironment.changeServer()
        eventBus.post(ChangeEnvironmentEventBus())
        finish()
    }

    fun onLoadMore(v: View) {
        if(environments.isEmpty()) return

        // Example: the list starts primary-only, so the first tap sets this to false, shows all
        // entries and labels the button show less. A second tap goes back to the primary subset.
        isShowingPrimaryList = !isShowingPrimaryList

        if (isShowingPrimaryList) {
            binding.tvLoadMore.text = getString(R.string.show_more)
            environmentsFilterData.clear()
            environments.forEach {
                if (it.isPrimary() == true)
                    environmentsFilterData.add(it)
            }
            adapter.notifyAllData()
        } else {
            binding.tvLoadMore.text = getString(R.string.show_less)
            environmentsFilterData.clear()
            environments.forEach { environmentsFilterData.add(it) }
            adapter.notifyAllData()
        }
    }

    private fun getEnvironments() {
        showBlockingProgress()

        // The environments request is nested inside the token callback, so it only starts after
        // the anonymous token has been stored in preferences.
        getEnvironmentsWebService.getAnonToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe({ response: Models.AnonymousResponse ->
                mSharedPreferenceUtils.anonymous = response.user_token

                // The list is always requested with the system key from resources, not the key
                // stored for the current environment.
                val prodSystemKey = getString(R.string.PROD_VALUE_SYSTEM_KEY)
                getEnvironmentsWebService.getEnvironments(prodSystemKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribe({ environmentsRequest: EnvironmentResponse ->
                        binding.tvSaveButton.visibility = View.VISIBLE

                        // A null results object or a null list adds nothing, which leaves
                        // environments empty.
                        environmentsRequest.results?.environments?.forEach { env ->
                            //setting data, and then triggering change environment if needed
                            if (mSharedPreferenceUtils.label.equals(env.name)) {
                                with(mSharedPreferenceUtils) {
                                    label = env.name!!
                                    url = env.platformUrl!!
                                    systemKey = env.systemKey!!
                                    systemSecret = env.systemSecret!!
                                    authURL = env.authUrl!!
                                    authPort = env.authPort!!
                                    cloudURL = env.cloudUrl!!
                                    cloudPort = env.cloudPort!!
                                }

                                changeEnvironment.changeServer()
                                eventBus.post(ChangeEnvironmentEventBus())
                            }
                            environments.add(
                                GalreroEnvironment(
                                    env.platformUrl,
                                    env.name,
                                    env.systemKey,
                                    env.systemSecret,
                                    env.authPort,
                                    env.authUrl,
                                    env.cloudPort,
                                    env.cloudUrl,
                                    env.is_primary
                                )
                            )
                        }

                        // Prefers the fetched entry whose label matches the stored one, so the
                        // selected environment holds fresh values. With no match, the environment
                        // built from preferences stays selected.
                        currentEnvironment = environments.firstOrNull { it.label == mSharedPreferenceUtils.label } ?: currentEnvironment

                        // The primary subset becomes the first displayed list, which matches
                        // isShowingPrimaryList starting as true.
                        environments.forEach { if (it.isPrimary() == true) environmentsFilterData.add(it) }
                        // Example: with 3 environments of which 2 are primary, 2 is not 3, so Show
                        // More stays visible. If all 3 are primary there is nothing more to reveal
                        // and the button is hidden.
                        val shouldHideLoadMore = environmentsFilterData.size == environments.size

                        binding.tvLoadMore.visibility = if (shouldHideLoadMore) View.GONE else View.VISIBLE
                        // Passes the live filter list, which onLoadMore later clears and refills
                        // in place.
                        adapter.possibleEnvironments = environmentsFilterData
                        dismissBlockingProgress()
                    }, { e ->
                        dismissBlockingProgress()
                        ErrorUtils.handleError(this, e)
                    })

            }, { e ->
                ErrorUtils.handleError(this, e)
                dismissBlockingProgress()
            })

    }
}
