package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.datamodels.CinemaDetailResponse;
import com.valdario.zoto.repositories.MovieDetailRepository;

import javax.inject.Inject;

/**
 * This class is used for moving movie data from the service. It contains the object of repository and
 * carries the data through the repository
 */
public class MovieDetailLiveDataModel extends ViewModel{
        /**
         * Set in the constructor and then again by the members injector. The injected instance is
         * the one later calls use.
         */
        @Inject
        public MovieDetailRepository movieDetailRepository;

        @Inject
        public MovieDetailLiveDataModel(MovieDetailRepository movieDetailRepository){
            this.movieDetailRepository = movieDetailRepository;
        }

        /**
         * This method will get CinemaDetailResponse from the backend
         */
        public LiveData<CinemaDetailResponse> fetchLiveDataFromService(int movieId, String operation){
            // movieId and operation are forwarded as given. A null operation is not checked here.
            return movieDetailRepository.validateMovieData(movieId,operation);
        }


        /**
         * No checks are made here on movieId, date or operation. They go to the repository in
         * this order.
         */
        public LiveData<CinemaDetailResponse> fetchMovieShowDataTimeFromService(int movieId, String date, String operation){
        return movieDetailRepository.validateMovieShowTimeDate(movieId,date,operation);
    }
}
